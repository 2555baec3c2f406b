/*
 * Middle layer of the bind-account screen: within the theme, it passes SurfaceKt.a the modifier
 * from SizeKt.d, the color from Color.h and, as content, BindAccountContentLambda in mode 0. It is
 * created by that class's outer branch, holds only the activity and hands it on unchanged, so the
 * inner content reaches the same activity.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.ralteza.walkcash.ui.user.BindAccountActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BindAccountSurfaceLambda extends Lambda implements Function2 {
    public final BindAccountActivity activity;
    public BindAccountSurfaceLambda(BindAccountActivity bindAccountActivity) {
        super(2);
        this.activity = bindAccountActivity;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Same skip test as its caller: flags whose mask-11 bits read 2, on a skipping composer,
        // leave the surface untouched; any other flags value rebuilds it.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1158841115, intValue, -1, "com.ralteza.walkcash.ui.user.BindAccountActivity.onCreate.<anonymous>.<anonymous> (BindAccountActivity.kt:111)");
            }
            Modifier modifier = SizeKt.d(Modifier.Companion.b);
            long color = Color.h();
            BindAccountActivity bindAccountActivity = this.activity;
            // Key 673834806 equals the trace id of BindAccountContentLambda's mode-0 branch, so
            // content and call site share one identity; keep them in step.
            SurfaceKt.a(modifier, null, color, 0, 0.0f, 0.0f, null, ComposableLambdaKt.b(673834806, composer, new BindAccountContentLambda(bindAccountActivity, 0)), composer, 12583302, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
