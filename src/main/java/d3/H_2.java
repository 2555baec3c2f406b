package d3;

/** kotlin.Unit under its R8 name: only the value is reached through here ({@code H_2.a}). */
public final class H_2 {
    private H_2() {}
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
