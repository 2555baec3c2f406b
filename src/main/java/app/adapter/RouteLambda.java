/*
 * Wraps seven different composable calls behind one two-argument callback used for recomposition.
 * The integer mode decides which target is called and how the three stored objects are cast. Each
 * branch takes the Composer, ignores the second argument's value, and forwards the stored changed
 * flags with bit 1 set through RecomposeScopeImplKt.a. The three constructors fill the same fields
 * in different roles, so a field's meaning depends entirely on the mode.
 */
package app.adapter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.trends.TrendsCompose;
import app.ui.callbacks.MultiCaseLambda;
import app.ui.common.CommonUi;

import com.ralteza.walkcash.data.entity.ErrorEntity;
import com.ralteza.walkcash.ui.main.MainActivity;
import com.ralteza.walkcash.ui.main.rewards.RewardExchangeActivity;
import com.ralteza.walkcash.ui.main.trends.TrendsViewModel;
import com.ralteza.walkcash.ui.user.BindAccountActivity;
import com.ralteza.walkcash.ui.user.SettingsActivity;

public final class RouteLambda extends s3.t_2 implements r3.e_2 {
    /**
     * Receiver of the call in modes 0 to 5: a MainActivity, RewardExchangeActivity, TrendsCompose,
     * BindAccountActivity or SettingsActivity. In mode 6 it holds the ErrorEntity instead.
     */
    public final Object activity;
    public final int changed;
    /**
     * Despite its name, holds a callback in modes 0, 1, 4 and 5, a Modifier in modes 2 and 3, and
     * the message string in mode 6.
     */
    public final Object error;
    /**
     * Holds a dismiss or back callback in modes 0, 1, 4, 5 and 6, the title string in mode 2, and
     * the TrendsViewModel in mode 3.
     */
    public final Object onRetry;
    public final int switching_field;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 1 is set on the saved changed flags before they are passed on. With a stored
                // value of 4, for example, the target receives RecomposeScopeImplKt.a(5).
                int iA = RecomposeScopeImplKt.a(this.changed | 1);
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.onRetry;
                kotlin.jvm.functions.Function1 onEmailVerified = (kotlin.jvm.functions.Function1) this.error;
                ((MainActivity) this.activity).emailBindDialog((app.functions.ZeroArgFunction) onDismiss, (app.functions.OneArgFunction) onEmailVerified, composer, iA);
                return d3.H_2.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iA2 = RecomposeScopeImplKt.a(this.changed | 1);
                // The stored callback must actually be a MultiCaseLambda, or this cast fails at
                // runtime.
                MultiCaseLambda multiCaseLambda = (MultiCaseLambda) (kotlin.jvm.functions.Function1) this.error;
                ((RewardExchangeActivity) this.activity).ExchangeScreen((kotlin.jvm.functions.Function0) this.onRetry, multiCaseLambda, composer2, iA2);
                return d3.H_2.a;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int iA3 = RecomposeScopeImplKt.a(this.changed | 1);
                Modifier modifier = (Modifier) this.error;
                ((RewardExchangeActivity) this.activity).SectionTitle((String) this.onRetry, modifier, composer3, iA3);
                return d3.H_2.a;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int iA4 = RecomposeScopeImplKt.a(this.changed | 1);
                Modifier modifier2 = (Modifier) this.error;
                ((TrendsCompose) this.activity).InputUserInfo((TrendsViewModel) this.onRetry, modifier2, composer4, iA4);
                return d3.H_2.a;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int iA5 = RecomposeScopeImplKt.a(this.changed | 1);
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.onRetry;
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) this.error;
                ((BindAccountActivity) this.activity).EmailBindDialog(onBack, onResult, composer5, iA5);
                return d3.H_2.a;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int iA6 = RecomposeScopeImplKt.a(this.changed | 1);
                MultiCaseLambda multiCaseLambda2 = (MultiCaseLambda) (kotlin.jvm.functions.Function1) this.error;
                ((SettingsActivity) this.activity).DailyGoalDialog((kotlin.jvm.functions.Function0) this.onRetry, multiCaseLambda2, composer6, iA6);
                return d3.H_2.a;
            default:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                int iA7 = RecomposeScopeImplKt.a(this.changed | 1);
                kotlin.jvm.functions.Function0 retryAction = (kotlin.jvm.functions.Function0) this.onRetry;
                // Mode 6 calls a static helper, so no receiver is needed. The first slot carries
                // the error, the third the message and the second the retry action.
                CommonUi.ErrorStatusCompose((ErrorEntity) this.activity, (String) this.error, retryAction, composer7, iA7);
                return d3.H_2.a;
        }
    }

    /**
     * Always builds mode 0 with the fixed dismiss callback UnitCallbacks.emailDialogDismiss. The
     * caller supplies only the email-verified callback and the changed flags.
     */
    public RouteLambda(MainActivity mainActivity, MainActivityCallback mainActivityCallback, int i) {
        super(2);
        this.switching_field = 0;
        this.activity = mainActivity;
        this.onRetry = UnitCallbacks.emailDialogDismiss;
        this.error = mainActivityCallback;
        this.changed = i;
    }

    /**
     * General constructor: the mode is given explicitly, and the objects must match the casts of
     * that mode's branch.
     */
    public RouteLambda(Object obj, Object obj2, Object error, int i, int switching_field) {
        super(2);
        this.switching_field = switching_field;
        this.activity = obj;
        this.onRetry = obj2;
        this.error = error;
        this.changed = i;
    }

    /**
     * Always builds mode 6, which reaches the default branch that shows the error status.
     */
    public RouteLambda(ErrorEntity errorEntity, String message, kotlin.jvm.functions.Function0 retryAction, int i) {
        super(2);
        this.switching_field = 6;
        this.activity = errorEntity;
        this.error = message;
        this.onRetry = retryAction;
        this.changed = i;
    }
}
