/*
 * Middle layer of the message detail screen. It makes a SurfaceKt.a call with
 * AppColors.getBgColor() among its arguments and a kind-0 MessageDetailContentLambda as the last
 * lambda, and that lambda draws the activity's Content. As with the other layers, the body is
 * skipped when Compose marks the inputs unchanged and the composer is skipping.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.ralteza.walkcash.ui.user.MessageDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;

public final class MessageDetailSurfaceLambda extends Lambda implements Function2 {
    public final MessageDetailActivity activity;

    public MessageDetailSurfaceLambda(MessageDetailActivity messageDetailActivity) {
        super(2);
        this.activity = messageDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The same skip test as the outer layers: unchanged flags plus a skipping composer means
        // nothing is re-emitted for this group.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(992804507, intValue, -1, "com.ralteza.walkcash.ui.user.MessageDetailActivity.onCreate.<anonymous>.<anonymous> (MessageDetailActivity.kt:54)");
            }
            // A new kind-0 content lambda is built on every run of this body. The integer it is
            // keyed with is the one that MessageDetailContentLambda's kind-0 branch uses for its
            // trace start.
            SurfaceKt.a(SizeKt.d(Modifier.Companion.b), null, AppColors.getBgColor(), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.b(1030675766, composer, new MessageDetailContentLambda(this.activity, 0)), composer, 12583302, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
