/*
 * Wraps SettingsActivity's screen in a Surface. When it composes, it builds the surface with a
 * color from Color and a modifier from the companion, and places a kind 2 SettingsDialogLambda
 * inside, wrapped under key -1149473648. If the changed flags masked with 11 equal 2 and the
 * composer may skip, the surface is not rebuilt and the composer jumps to the group end.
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
import com.ralteza.walkcash.ui.user.SettingsActivity;

public final class SettingsContentLambda2 extends FunctionLambda implements TwoArgFunction {

    public final SettingsActivity activity;

    public SettingsContentLambda2(SettingsActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // Trace events are emitted only while a trace is in progress, and each start is
            // matched by an end after the surface.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-361949131, changed, -1, "com.ralteza.walkcash.ui.user.SettingsActivity.onCreate.<anonymous>.<anonymous> (SettingsActivity.kt:108)");
            }
            Modifier.Companion modifier = Modifier.Companion.b;
            long surfaceColor = Color.h();
            SurfaceKt.a(SizeKt.d(modifier), null, surfaceColor, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.b(-1149473648, composer, new SettingsDialogLambda(this.activity, 2)), composer, 12583302, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
