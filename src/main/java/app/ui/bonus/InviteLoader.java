/*
 * Runs one invite action for an InviteViewModel. It calls LoginUtil.checkLogin with a
 * MultiCaseLambda bound to the view model with case 4, then shows a toast from a string resource.
 */
package app.ui.bonus;

import app.ui.callbacks.MultiCaseLambda;
import com.ralteza.walkcash.ui.main.bonus.InviteViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.login.LoginUtil;
import app.util.ToastUtils;

public final class InviteLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InviteViewModel viewModel;

    public InviteLoader(InviteViewModel inviteViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = inviteViewModel;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new InviteLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InviteLoader) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u3.a_2.d0(result);
        // The MultiCaseLambda is handed to checkLogin; this method does not wait for it before
        // going on.
        LoginUtil.checkLogin(new MultiCaseLambda(this.viewModel, 4));
        // The toast is shown right after checkLogin returns, whatever that call does with the
        // lambda.
        ToastUtils.showToastResource(2131951717);
        return Unit.INSTANCE;
    }
}
