/*
 * Resets one piece of feedback on RewardExchangeActivity's view model, chosen by mode: mode 0 sets
 * the error to null, and any other mode writes an empty string to the withdraw state flow.
 */
package app.rewards;

import app.functions.ZeroArgFunction;
import kotlin.Unit;
import app.support.FunctionLambda;
import app.sync.MutableStateFlowHolder;

import com.ralteza.walkcash.ui.main.rewards.RewardExchangeActivity;

public final class ExchangeActivityAction extends FunctionLambda implements ZeroArgFunction {
    // 0: clears the error, otherwise clears the message
    public final int mode;
    public final RewardExchangeActivity activity;

    public ExchangeActivityAction(RewardExchangeActivity rewardExchangeActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = rewardExchangeActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The activity's view model is looked up on each invoke rather than captured, so the reset
        // applies to whatever view model the activity returns at call time.
        RewardExchangeActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    activity.getViewModel().setError(null);
                    return unit;
                }
            default:
                {
                    kotlinx.coroutines.flow.MutableStateFlow messageFlow = (kotlinx.coroutines.flow.MutableStateFlow) activity.getViewModel().getWithdrawStateFlow();
                    // The empty string, not null, is written, so the flow keeps holding a String
                    // after the reset.
                    messageFlow.setValue("");
                    return unit;
                }
        }
    }
}
