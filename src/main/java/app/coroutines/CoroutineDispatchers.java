/*
 * Caches the library's IO dispatcher in a constant, read once when the class loads.
 */
package app.coroutines;

/** Dispatchers.IO of kotlinx.coroutines. */
public final class CoroutineDispatchers {
    private CoroutineDispatchers() {}
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
