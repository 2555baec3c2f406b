/*
 * Hands a coroutine exception to the library, which uses the context's exception handler if
 * present, else the default one.
 */
package app.jobs;

/** Forwards to kotlinx.coroutines.CoroutineExceptionHandlerKt. */
public final class ExceptionHandlers {
    private ExceptionHandlers() {}
    public static void handle(kotlin.coroutines.CoroutineContext context, Throwable exception) { kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception); }
}
