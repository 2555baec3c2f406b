package C3;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines.CoroutineExceptionHandler under its R8 name. The app's handlers implement
 * handleException under the R8 name {@code e}.
 */
public interface C_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void e(CoroutineContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        e(context, exception);
    }
}
