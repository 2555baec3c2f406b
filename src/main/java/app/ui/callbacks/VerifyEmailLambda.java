/*
 * Writes each VerifyEmailEntity emitted by a flow into the view model's verify-email state flow.
 * invoke casts the value to VerifyEmailEntity, create stores it on a fresh copy, and that copy's
 * invokeSuspend sets it and returns Unit.
 */
package app.ui.callbacks;

import app.bonus.BonusScaffold;
import app.sync.MutableStateFlowHolder;

import com.ralteza.walkcash.data.entity.VerifyEmailEntity;
import com.ralteza.walkcash.ui.login.LoginViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VerifyEmailLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginViewModel viewModel;
    /**
     * Set only by create; the constructor leaves it null, so invokeSuspend on an instance built by
     * the constructor writes null.
     */
    public Object entity;

    public VerifyEmailLambda(LoginViewModel viewModel, Continuation<Object> continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object entity, Continuation continuation) {
        VerifyEmailLambda lambda = new VerifyEmailLambda(this.viewModel, continuation);
        lambda.entity = entity;
        return lambda;
    }

    @Override
    public final Object invoke(Object entity, Object continuation) {
        // The cast rejects a value of any other type with ClassCastException before a copy is
        // built; null passes the cast.
        return ((VerifyEmailLambda) create((VerifyEmailEntity) entity, (Continuation<Unit>) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BonusScaffold.throwOnFailure(result);
        // A MutableStateFlow ignores a setValue equal to its current value, so emitting an entity
        // equal to the last one notifies no collectors.
        VerifyEmailEntity verifyEmailEntity = (VerifyEmailEntity) this.entity;
        ((kotlinx.coroutines.flow.MutableStateFlow) this.viewModel.getVerifyEmailStateFlow()).setValue(verifyEmailEntity);
        return Unit.INSTANCE;
    }
}
