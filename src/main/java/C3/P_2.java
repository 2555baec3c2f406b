package C3;

/** kotlinx.coroutines.Dispatchers under its R8 name: reading {@code a} initializes Dispatchers. */
public final class P_2 {
    private P_2() {}
    public static final int a;
    static {
        kotlinx.coroutines.Dispatchers.getDefault();
        a = 0;
    }
}
