/*
 * Builds the two outer layers of RewardExchangeActivity's Compose content, chosen by mode. Any
 * mode other than 0 is the root: it calls BonusScaffold.applyTheme with a SurfaceContentLambda as
 * its content. SurfaceContentLambda in turn builds a mode 0 instance inside a Surface, and mode 0
 * calls activity.ScreenContent. The nesting is theme, then surface, then screen content, and each
 * layer keeps the same skip and trace pattern.
 */
package app.rewards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.BonusScaffold;
import app.functions.TwoArgFunction;
import app.lang.Unit;
import app.support.FunctionLambda;

import com.ralteza.walkcash.ui.main.rewards.RewardExchangeActivity;

public final class OnCreateContentLambda extends FunctionLambda implements TwoArgFunction {
    // 0: screen content inside the surface, otherwise the themed root
    public final int mode;
    public final RewardExchangeActivity activity;

    public OnCreateContentLambda(RewardExchangeActivity rewardExchangeActivity, int mode) {
        super(2);
        this.mode = mode;
        this.activity = rewardExchangeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // The 11 mask with target 2 means nothing relevant changed, so when skipping
                    // is allowed this layer reuses its earlier output.
                    if ((intValue & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            // This key, -1016874930, is the same one SurfaceContentLambda uses
                            // when it wraps this mode 0 instance.
                            ComposerKt.traceEventStart(-1016874930, intValue, -1, "com.ralteza.walkcash.ui.main.rewards.RewardExchangeActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (RewardExchangeActivity.kt:115)");
                        }
                        // The screen content is drawn on every recomposition this layer does not
                        // skip.
                        this.activity.ScreenContent(8, composer);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if ((intValue & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1545018515, intValue, -1, "com.ralteza.walkcash.ui.main.rewards.RewardExchangeActivity.onCreate.<anonymous> (RewardExchangeActivity.kt:110)");
                        }
                        // The content is wrapped through ComposableLambdaKt.b under key
                        // 1692868467, the key SurfaceContentLambda's own trace uses, and the
                        // wrapper receives the composer and a fresh SurfaceContentLambda for the
                        // same activity.
                        BonusScaffold.applyTheme(0L, false, ComposableLambdaKt.b(1692868467, composer, new SurfaceContentLambda(this.activity)), composer, 384, 3);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
