/*
 * Composable content whose behaviour depends on variant. The default variant wraps a new
 * RewardRecordsSurfaceLambda in BonusScaffold.AppTheme. That surface lambda creates a variant-0
 * instance of this class, which calls activity.Content. Each ComposableLambdaKt.b key in the chain
 * equals the traceEventStart key of the lambda it wraps: 2062746747 for the surface and 2100618006
 * for variant 0.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ralteza.walkcash.ui.user.RewardRecordsActivity;

import common.BonusScaffold;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RewardRecordsContentLambda extends Lambda implements Function2 {
    // 0: screen content; any other value: themed root of onCreate
    public final int variant;
    /**
     * Both branches read this activity: variant 0 calls Content on it, and the default branch
     * hands it to the surface lambda.
     */
    public final RewardRecordsActivity activity;

    public RewardRecordsContentLambda(RewardRecordsActivity rewardRecordsActivity, int variant) {
        super(2);
        this.variant = variant;
        this.activity = rewardRecordsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Two-argument composables mask $changed with 11. With 2, 2 & 11 is 2 and the body
                // may be skipped. With 3, 3 & 11 is 3 and the body runs.
                int i = intValue & 11;
                Unit unit = Unit.INSTANCE;
                if (i != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2100618006, intValue, -1, "com.ralteza.walkcash.ui.user.RewardRecordsActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (RewardRecordsActivity.kt:65)");
                    }
                    this.activity.Content(8, composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The default branch uses the same mask, so any variant other than 0 follows the
                // same skip rules as variant 0.
                int i = intValue & 11;
                Unit unit = Unit.INSTANCE;
                if (i != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1969678747, intValue, -1, "com.ralteza.walkcash.ui.user.RewardRecordsActivity.onCreate.<anonymous> (RewardRecordsActivity.kt:60)");
                    }
                    // A new RewardRecordsSurfaceLambda object is built each time this branch runs.
                    // It captures the same activity and is passed under key 2062746747, matching
                    // that lambda's trace key.
                    BonusScaffold.AppTheme(0L, false, ComposableLambdaKt.b(2062746747, composer, new RewardRecordsSurfaceLambda(this.activity)), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
