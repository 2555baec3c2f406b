/*
 * Each call returns the library's shared IO dispatcher; the class cannot be instantiated.
 */
package coroutines;

/** Dispatchers.IO of kotlinx.coroutines. */
public final class DispatcherProvider {
    private DispatcherProvider() {}
    public static kotlinx.coroutines.CoroutineDispatcher getDispatcher() { return kotlinx.coroutines.Dispatchers.getIO(); }
}
