/*
 * Runs as a two-parameter suspend lambda that holds a FocusRequester. invoke copies it through
 * create and runs the copy's body at once, and that body's only work is calling d() on the
 * requester before returning Unit.
 */
package app.trends;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FocusRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by every copy that create makes, so all of them act on the same requester.
     */
    public final FocusRequester $focusRequester;

    public FocusRequestEffect(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FocusRequestEffect(this.$focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to CoroutineScope only for create; a caller passing another type gets
        // ClassCastException.
        FocusRequestEffect focusRequestEffect = (FocusRequestEffect) create((CoroutineScope) scope, (Continuation) continuation);
        // Calling invokeSuspend directly means the requester call happens within this invoke, with
        // no suspension.
        focusRequestEffect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.$focusRequester.d();
        return Unit.INSTANCE;
    }
}
