package e3;

/** The companion of kotlin.collections.AbstractList under its R8 name: {@code a} is checkElementIndex. */
public final class b_2 {
    b_2() {}

    public static void a(int index, int size) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }
}
