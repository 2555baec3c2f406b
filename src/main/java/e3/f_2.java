package e3;

/** kotlin.collections.AbstractList under its R8 name; {@code Companion} is its companion under the R8 name {@link b_2}. */
public abstract class f_2 extends kotlin.collections.AbstractList {
    public static final b_2 Companion = new b_2();

    protected f_2() {
        super();
    }
}
