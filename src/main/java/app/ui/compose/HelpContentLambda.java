/*
 * Middle layer of HelpActivity's composable tree. It places a Surface using a color from Color and
 * a modifier derived from the companion. It fills that surface with a kind 0 HelpActivityLambda
 * wrapped under key -95721772, the same key that lambda traces with. When the changed flags masked
 * with 11 equal 2 and the composer may skip, the surface is left as it was.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.functions.TwoArgFunction;
import app.lang.UnitValue;
import app.support.FunctionLambda;
import com.ralteza.walkcash.ui.user.HelpActivity;

public final class HelpContentLambda extends FunctionLambda implements TwoArgFunction {

    public final HelpActivity activity;

    public HelpContentLambda(HelpActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-801077383, changed, -1, "com.ralteza.walkcash.ui.user.HelpActivity.onCreate.<anonymous>.<anonymous> (HelpActivity.kt:76)");
            }
            Modifier.Companion modifier = Modifier.Companion.b;
            long surfaceColor = Color.h();
            // The content goes through ComposableLambdaKt with this composer, so the inner
            // lambda's own skip check decides whether Content runs again.
            SurfaceKt.a(SizeKt.d(modifier), null, surfaceColor, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.b(-95721772, composer, new HelpActivityLambda(this.activity, 0)), composer, 12583302, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
