package H3;

/** The IO dispatcher singleton of kotlinx.coroutines (Dispatchers.IO) under its R8 name. */
public final class s_2 {
    private s_2() {}
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getIO();
}
