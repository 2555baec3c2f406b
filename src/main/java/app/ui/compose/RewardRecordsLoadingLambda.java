package app.ui.compose;

import com.ralteza.walkcash.ui.user.RewardRecordsActivity;

/**
 * Coroutine body for the loading step. It has no suspension point, so one call to invokeSuspend
 * runs it to the end.
 */
public final class RewardRecordsLoadingLambda extends j3.j implements r3.e_2 {
    public final RewardRecordsActivity activity;

    public RewardRecordsLoadingLambda(RewardRecordsActivity rewardRecordsActivity, h3.f_2 continuation) {
        super(2, continuation);
        this.activity = rewardRecordsActivity;
    }

    @Override
    public final h3.f_2 create(Object value, h3.f_2 continuation) {
        // The incoming value is ignored. Each launch gets a fresh instance bound to the same
        // activity.
        return new RewardRecordsLoadingLambda(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RewardRecordsLoadingLambda) create((C3.E) scope, (h3.f_2) continuation)).invokeSuspend(d3.H_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i3.a_2 suspended = i3.a_2.COROUTINE_SUSPENDED;
        u3.a_2.d0(result);
        int stable = RewardRecordsActivity.stable;
        // The only effect of this step is hiding the dialog. Any other loading work must run
        // elsewhere.
        this.activity.getViewModel().setDialogVisible(false);
        return d3.H_2.a;
    }
}
