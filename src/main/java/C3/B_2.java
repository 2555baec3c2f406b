package C3;

import kotlin.coroutines.CoroutineContext;

/** R8-merged coroutine context keys: {@code c} is Job.Key, {@code b} is CoroutineExceptionHandler.Key. */
public final class B_2 {
    private B_2() {}
    public static final CoroutineContext.Key c = kotlinx.coroutines.Job.Key;
    public static final CoroutineContext.Key b = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
