/*
 * Coroutine body that calls d() on a captured FocusRequester and then finishes without ever
 * suspending. create clones the lambda with the same requester and a new continuation. invoke
 * builds that clone and runs invokeSuspend on it with Unit, so each call works on a fresh
 * instance, not on this one.
 */
package app.ui.compose;

import androidx.compose.ui.focus.FocusRequester;

import common.BonusScaffold;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FocusRequestSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester requester;

    public FocusRequestSuspendLambda(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.requester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FocusRequestSuspendLambda(this.requester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or null, or the cast throws
        // ClassCastException before any work is done.
        FocusRequestSuspendLambda lambda = (FocusRequestSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before the requester is touched, so a failed resume never
        // reaches d().
        BonusScaffold.throwOnFailure(obj);
        this.requester.d();
        return Unit.INSTANCE;
    }
}
