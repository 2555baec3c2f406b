/*
 * Receives each InviteInfoEntity that InviteViewModel collects and stores it in the view model's
 * invite-info state flow. create keeps the incoming value on a fresh instance, and invokeSuspend
 * reads that value and sets it on the flow without suspending.
 */
package app.ui.bonus;

import com.ralteza.walkcash.data.entity.InviteInfoEntity;
import com.ralteza.walkcash.ui.main.bonus.InviteViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InviteInfoCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The entity given to create; each emission gets its own instance, so values do not mix
     * between calls.
     */
    public Object value;
    public final InviteViewModel viewModel;

    public InviteInfoCollector(InviteViewModel inviteViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = inviteViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        InviteInfoCollector inviteInfoCollector = new InviteInfoCollector(this.viewModel, continuation);
        inviteInfoCollector.value = value;
        return inviteInfoCollector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to InviteInfoEntity, so any other type throws ClassCastException; a null
        // passes the cast and is stored as it is.
        return ((InviteInfoCollector) create((InviteInfoEntity) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u3.a_2.d0(result);
        InviteInfoEntity inviteInfo = (InviteInfoEntity) this.value;
        ((kotlinx.coroutines.flow.MutableStateFlow) this.viewModel.getInviteInfoFlow()).setValue(inviteInfo);
        return Unit.INSTANCE;
    }
}
