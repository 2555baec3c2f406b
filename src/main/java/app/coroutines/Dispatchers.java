/*
 * Returns the library's Default dispatcher, its shared pool for CPU-bound work, on every call.
 */
package app.coroutines;

/** Forwards to kotlinx.coroutines.Dispatchers. */
public final class Dispatchers {
    private Dispatchers() {}
    public static kotlinx.coroutines.CoroutineDispatcher getDefault() { return kotlinx.coroutines.Dispatchers.getDefault(); }
}
