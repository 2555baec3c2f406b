/*
 * Returns a continuation wrapped by its context's interceptor, such as a dispatcher; with no
 * interceptor the same continuation comes back.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Forwards to kotlin.coroutines.intrinsics.IntrinsicsKt. */
public final class CoroutineIntercepted {
    private CoroutineIntercepted() {}
    public static Continuation intercepted(Continuation continuation) { return IntrinsicsKt.intercepted(continuation); }
}
