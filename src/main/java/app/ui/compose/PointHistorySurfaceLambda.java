/*
 * Composes the point history screen's material3 Surface. Each call either skips when Compose
 * reports no change, or draws the Surface with PointHistoryContentLambda kind 0 as its content,
 * inside trace events while a trace runs.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.ralteza.walkcash.ui.user.PointHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Full-size surface of the point history screen; its content is PointHistoryContentLambda kind 0,
 * under the key that lambda traces with.
 */
public final class PointHistorySurfaceLambda extends Lambda implements Function2 {
    public final PointHistoryActivity activity;

    public PointHistorySurfaceLambda(PointHistoryActivity pointHistoryActivity) {
        // Arity 2 matches invoke's two arguments, the Composer and the changed-flags int.
        super(2);
        this.activity = pointHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the changed flags say nothing changed and the composer allows
        // skipping.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2089851955, intValue, -1, "app.ui.compose.PointHistorySurfaceLambda.invoke");
            }
            Modifier modifier = SizeKt.d(Modifier.Companion.b);
            long color = Color.h();
            SurfaceKt.a(modifier, null, color, 0, 0.0f, 0.0f, null, ComposableLambdaKt.b(-590280337, composer, new PointHistoryContentLambda(this.activity, 0)), composer, 12583302, 122);
            // Closes the trace section opened above; both ends use the same check, so they stay
            // paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped call must still move past this group, so the composer stays in step.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
