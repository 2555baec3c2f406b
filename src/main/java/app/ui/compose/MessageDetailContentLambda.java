/*
 * Composable lambdas for the message detail screen, with kind selecting the layer. Any kind other
 * than 0 is the outer layer: it emits BonusScaffold.Scaffold with a MessageDetailSurfaceLambda as
 * content. That surface in turn builds a kind-0 instance of this class, which calls the activity's
 * Content. Each layer skips its body when Compose reports the inputs unchanged and the composer is
 * skipping. Each wraps its work in trace events only while tracing is active.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.bonus.BonusScaffold;
import com.ralteza.walkcash.ui.user.MessageDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MessageDetailContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final MessageDetailActivity activity;

    public MessageDetailContentLambda(MessageDetailActivity activity, int i) {
        super(2);
        this.kind = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MessageDetailActivity messageDetailActivity = this.activity;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skipping is allowed only when the changed flags report no change and the
                // composer is in skipping mode; otherwise the body runs in full.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Start and end are guarded by the same check so that trace sections stay
                    // paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1030675766, intValue, -1, "com.ralteza.walkcash.ui.user.MessageDetailActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MessageDetailActivity.kt:58)");
                    }
                    // Content gets this composer, so whatever it emits becomes part of the current
                    // group.
                    messageDetailActivity.Content(8, composer);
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
                        ComposerKt.traceEventStart(899736507, intValue2, -1, "com.ralteza.walkcash.ui.user.MessageDetailActivity.onCreate.<anonymous> (MessageDetailActivity.kt:53)");
                    }
                    // A new MessageDetailSurfaceLambda is built on each run of this branch and
                    // handed to Scaffold as content. Its key matches the trace key used inside
                    // that class.
                    BonusScaffold.Scaffold(0L, false, ComposableLambdaKt.b(992804507, composer2, new MessageDetailSurfaceLambda(messageDetailActivity)), composer2, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
