/*
 * Returns the library's shared IO dispatcher, looked up afresh on every call.
 */
package app.coroutines;

/** Dispatchers.IO of kotlinx.coroutines. */
public final class AppDispatchers {
    private AppDispatchers() {}
    public static kotlinx.coroutines.CoroutineDispatcher io() { return kotlinx.coroutines.Dispatchers.getIO(); }
}
