/*
 * Coroutine block with two arguments, bound to a RewardRecordsActivity: invoke builds a fresh copy
 * through create with the given continuation and runs its invokeSuspend with Unit. That call asks
 * the activity's view model to refresh once and returns without suspending.
 */
package app.ui.compose;

import com.ralteza.walkcash.ui.user.RewardRecordsActivity;

public final class RewardRecordsLoadingLambda extends j3.j implements r3.e_2 {
    public final RewardRecordsActivity activity;

    public RewardRecordsLoadingLambda(RewardRecordsActivity rewardRecordsActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = rewardRecordsActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The first argument is ignored; each copy keeps only the activity and the new
        // continuation.
        return new RewardRecordsLoadingLambda(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RewardRecordsLoadingLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(d3.H_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i3.a_2.COROUTINE_SUSPENDED;
        u3.a_2.d0(result);
        int stable = RewardRecordsActivity.$stable;
        // The only effect of this step is loading the first page.
        this.activity.getViewModel().refresh(false);
        return d3.H_2.a;
    }
}
