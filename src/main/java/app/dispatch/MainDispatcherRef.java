/*
 * Keeps the main-thread coroutine dispatcher in a static field so Java code can read it directly.
 */
package app.dispatch;

/** Dispatchers.Main of kotlinx.coroutines. */
public final class MainDispatcherRef {
    private MainDispatcherRef() {}
    public static final kotlinx.coroutines.MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
}
