package app.coroutines;

/** The background dispatcher of kotlinx.coroutines (Dispatchers.Default). */
public final class Dispatch {
    private Dispatch() {}
    public static kotlinx.coroutines.CoroutineDispatcher background() { return kotlinx.coroutines.Dispatchers.getDefault(); }
}
