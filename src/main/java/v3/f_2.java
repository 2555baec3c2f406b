package v3;

/** kotlin.random.Random.Default under its R8 name ({@code b}). */
public final class f_2 {
    private f_2() {}
    public static final kotlin.random.Random b = kotlin.random.Random.Default;
}
