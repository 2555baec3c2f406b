/*
 * Holds the IO dispatcher in a static field, read once at class load.
 */
package dispatch;

/** Dispatchers.IO of kotlinx.coroutines. */
public final class DispatcherHolder {
    private DispatcherHolder() {}
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
