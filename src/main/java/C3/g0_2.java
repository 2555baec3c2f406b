package C3;

/** kotlinx.coroutines.GlobalScope under its R8 name ({@code b} is the instance). */
public final class g0_2 {
    private g0_2() {}
    public static final kotlinx.coroutines.CoroutineScope b = kotlinx.coroutines.GlobalScope.INSTANCE;
}
