/*
 * Middle layer of the big-wheel screen's composable chain. It calls SurfaceKt.a with the
 * activity's background color and a body built from BigWheelContentLambda of type 0.
 * BigWheelContentLambda's non-zero branch creates it under key 854800710, the same key used in its
 * ComposerKt.q call.
 */
package app.ui.bonus;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.ralteza.walkcash.ui.main.bonus.BigWheelActivity;

import d3.Unit;
import app.functions.Function2;
import app.support.Lambda;

public final class BigWheelSurfaceContent extends Lambda implements Function2 {
    public final BigWheelActivity activity;

    public BigWheelSurfaceContent(BigWheelActivity bigWheelActivity) {
        super(2);
        this.activity = bigWheelActivity;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(854800710, intValue, -1, "com.ralteza.walkcash.ui.main.bonus.BigWheelActivity.onCreate.<anonymous>.<anonymous> (BigWheelActivity.kt:78)");
            }
            BigWheelActivity bigWheelActivity = this.activity;
            // The key 369794401 given to ComposableLambdaKt.b matches the key that
            // BigWheelContentLambda type 0 passes to ComposerKt.q, so the two stay paired.
            SurfaceKt.a(SizeKt.d(Modifier.Companion.b), null, BigWheelActivity.getBgColor(bigWheelActivity), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.b(369794401, composer, new BigWheelContentLambda(bigWheelActivity, 0)), composer, 12582918, 122);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }
}
