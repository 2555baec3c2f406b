/*
 * Runs when the wheel's spin control is pressed and uses compose state shared with the screen to
 * decide whether a spin may start. A press while spinningState is true does nothing. Otherwise it
 * reports a click event and checks the wheel info. A zero overall count sets messageState to the
 * no-draws text, and a zero number_of_draws sets drawLimitState to true. Only when both counts are
 * non-zero does it request a reward from the view model, mark the wheel as spinning and pass a new
 * target value to wheelRotationState.i().
 */
package app.ui.bonus;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.ContextCompat;

import com.ralteza.walkcash.R;
import com.ralteza.walkcash.data.entity.BigWheelInfoEntity;
import com.ralteza.walkcash.ui.main.bonus.BigWheelActivity;

import kotlin.Unit;
import app.functions.Function0;
import app.support.Intrinsics;
import app.support.Lambda;
import app.util.DataReportUtil;

public final class BigWheelSpinAction extends Lambda implements Function0 {
    public final BigWheelActivity activity;
    public final MutableState drawLimitState;
    public final MutableState messageState;
    public final MutableState spinningState;
    public final State wheelInfoState;
    public final MutableFloatState wheelRotationState;

    public BigWheelSpinAction(BigWheelActivity bigWheelActivity, MutableState mutableState, MutableState state, MutableState mutableState2, MutableState mutableState3, MutableFloatState mutableFloatState) {
        super(0);
        this.activity = bigWheelActivity;
        this.spinningState = mutableState;
        this.wheelInfoState = state;
        this.messageState = mutableState2;
        this.drawLimitState = mutableState3;
        this.wheelRotationState = mutableFloatState;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = BigWheelActivity.DEFAULT_VALUE;
        MutableState mutableState = this.spinningState;
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            DataReportUtil.reportUmengEvent("big_wheel_spin_click", null, null, 14);
            State state = this.wheelInfoState;
            BigWheelInfoEntity bigWheelInfoEntity = (BigWheelInfoEntity) state.getValue();
            BigWheelActivity bigWheelActivity = this.activity;
            // A null wheel info counts as zero here, so a press before any info exists also shows
            // the no-draws message.
            if ((bigWheelInfoEntity != null ? bigWheelInfoEntity.getAll_last_count() : 0) == 0) {
                String string = ContextCompat.getString(bigWheelActivity, R.string.no_draws_limited);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                this.messageState.setValue(string);
            } else {
                BigWheelInfoEntity bigWheelInfoEntity2 = (BigWheelInfoEntity) state.getValue();
                if ((bigWheelInfoEntity2 != null ? bigWheelInfoEntity2.getNumber_of_draws() : 0) == 0) {
                    this.drawLimitState.setValue(Boolean.TRUE);
                } else {
                    bigWheelActivity.getViewModel().loadRewards(1, 0);
                    // spinningState becomes true before the new value is set, so every later press
                    // returns at the first check until something sets the state back to false.
                    mutableState.setValue(Boolean.TRUE);
                    MutableFloatState mutableFloatState = this.wheelRotationState;
                    // Here is a worked value for the expression below. With c() returning 100 and
                    // random draws of 40 and 2, the result is 260 + 5760 - 40 - 180 + 100 = 5900,
                    // and 5900 mod 360 = 140. The terms 360 - r % 360 + r always form a whole
                    // number of turns. The result is therefore a - 90b degrees short of a whole
                    // turn, with a in 25..64 and b in 0..3, because nextInt excludes its upper
                    // bound.
                    float rotation = mutableFloatState.c();
                    float fullTurn = 360;
                    float rotationAgain = mutableFloatState.c();
                    kotlin.random.Random random = v3.f_2.b;
                    // Back to a whole turn, then 16 more turns minus a random sector offset
                    mutableFloatState.i(fullTurn - rotation % fullTurn + 5760.0f - random.nextInt(25, 65) - random.nextInt(0, 4) * 90 + rotationAgain);
                }
            }
        }
        return unit;
    }
}
