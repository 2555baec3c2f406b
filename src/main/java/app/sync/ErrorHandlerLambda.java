/*
 * Suspend lambda over a Throwable that always answers true: invoke builds a fresh instance, runs
 * its body at once with Unit and returns Boolean.TRUE without waiting for any suspension.
 */
package app.sync;

import app.core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspend.SuspendLambda;

import app.functions.TwoArgFunction;
import app.common.BonusScaffold;

public final class ErrorHandlerLambda extends SuspendLambda implements TwoArgFunction {
    public ErrorHandlerLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // app.suspend.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // The passed Throwable is dropped; the new instance keeps only the continuation and arity
        // 2.
        return new ErrorHandlerLambda(2, continuation);
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ((ErrorHandlerLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override // app.suspend.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed as the resume value is rethrown here; a Unit resume passes through to
        // the true result.
        BonusScaffold.throwOnFailure(obj);
        return Boolean.TRUE;
    }
}
