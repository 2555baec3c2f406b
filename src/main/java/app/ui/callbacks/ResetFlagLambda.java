/*
 * Shows the send_verification_complete string as a toast, then sets the view model's send-email
 * state flow to true. invoke builds a fresh copy through create and runs its invokeSuspend at once
 * with Unit.INSTANCE. The emitted value is ignored.
 */
package app.ui.callbacks;

import app.bonus.BonusScaffold;
import app.sync.MutableStateFlowHolder;
import app.util.ToastUtils;

import com.ralteza.walkcash.R;
import com.ralteza.walkcash.ui.login.LoginViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginViewModel viewModel;

    public ResetFlagLambda(LoginViewModel viewModel, Continuation<Object> continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value is dropped; each copy keeps only the view model and the new continuation.
        return new ResetFlagLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ResetFlagLambda) create(value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BonusScaffold.throwOnFailure(result);
        // The toast comes first, so it is shown even if the cast or setValue that follows throws.
        ToastUtils.showToastResource(R.string.send_verification_complete);
        ((kotlinx.coroutines.flow.MutableStateFlow) this.viewModel.getSendEmailStateFlow()).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
