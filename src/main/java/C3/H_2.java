package C3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.StackTraceRecoveryKt;

/** R8-merged static facade: {@code p} is StackTraceRecoveryKt.unwrap, {@code l} is IntrinsicsKt.intercepted. */
public final class H_2 {
    private H_2() {}
    public static Throwable p(Throwable exception) { return StackTraceRecoveryKt.unwrap(exception); }
    public static Continuation l(Continuation continuation) { return IntrinsicsKt.intercepted(continuation); }
}
