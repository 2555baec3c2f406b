package d3;

/** kotlin.LazyThreadSafetyMode under its R8 name (only its constants are reached through here). */
public final class k {
    private k() {}
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
