/*
 * Forms the middle layer of RewardExchangeActivity's content. The themed root from
 * OnCreateContentLambda places this lambda inside its theme. This lambda emits a SurfaceKt.a
 * surface whose modifier comes from SizeKt.d, and whose content is an OnCreateContentLambda in
 * mode 0 wrapped under key -1016874930.
 */
package app.rewards;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.functions.TwoArgFunction;
import app.lang.Unit;
import app.support.FunctionLambda;

import com.ralteza.walkcash.ui.main.rewards.RewardExchangeActivity;

public final class SurfaceContentLambda extends FunctionLambda implements TwoArgFunction {
    public final RewardExchangeActivity activity;

    public SurfaceContentLambda(RewardExchangeActivity rewardExchangeActivity) {
        super(2);
        this.activity = rewardExchangeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // With no relevant change and skipping allowed, the surface and everything inside it keep
        // their previous output.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1692868467, intValue, -1, "com.ralteza.walkcash.ui.main.rewards.RewardExchangeActivity.onCreate.<anonymous>.<anonymous> (RewardExchangeActivity.kt:112)");
            }
            // A new OnCreateContentLambda is passed to ComposableLambdaKt.b on each pass that is
            // not skipped, always with mode 0, so the innermost layer is the screen content and
            // never the themed root.
            SurfaceKt.a(SizeKt.d(Modifier.Companion.b), null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.b(-1016874930, composer, new OnCreateContentLambda(this.activity, 0)), composer, 12582918, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
