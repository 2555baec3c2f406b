/*
 * Composable lambdas for the point history screen, with kind selecting the layer, mirroring
 * MessageDetailContentLambda. Any kind other than 0 emits BonusScaffold.Scaffold whose content is
 * a PointHistorySurfaceLambda built around the activity. Kind 0 calls the activity's Content with
 * the current composer. Both branches skip their body when Compose reports unchanged inputs and a
 * skipping composer, and they emit trace events only while tracing is active.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.bonus.BonusScaffold;
import com.ralteza.walkcash.ui.user.PointHistoryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PointHistoryContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final PointHistoryActivity activity;

    public PointHistoryContentLambda(PointHistoryActivity pointHistoryActivity, int i) {
        super(2);
        this.kind = i;
        this.activity = pointHistoryActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PointHistoryActivity pointHistoryActivity = this.activity;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips this group only when the changed flags show no change and the composer is
                // skipping; otherwise Content is called again.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Start and end sit behind the same check, so trace sections stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-590280337, intValue, -1, "com.ralteza.walkcash.ui.user.PointHistoryActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (PointHistoryActivity.kt:63)");
                    }
                    // Content receives this composer, so its output joins the current group.
                    pointHistoryActivity.Content(8, composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1727744339, intValue2, -1, "com.ralteza.walkcash.ui.user.PointHistoryActivity.onCreate.<anonymous> (PointHistoryActivity.kt:58)");
                    }
                    // A new PointHistorySurfaceLambda carrying only the activity is created on
                    // every run of this branch and passed to Scaffold as content.
                    BonusScaffold.Scaffold(0L, false, ComposableLambdaKt.b(2089851955, composer2, new PointHistorySurfaceLambda(pointHistoryActivity)), composer2, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
