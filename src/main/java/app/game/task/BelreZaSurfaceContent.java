/*
 * Builds the game screen's surface with the AppColors.getBgColor() background. It wraps a newly
 * created variant 0 of BelreZaActivityContent as the surface's content, which in turn draws
 * activity.Content.
 */
package app.game.task;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.functions.TwoArgFunction;
import app.support.FunctionLambda;

import com.ralteza.walkcash.ui.game.BelreZaActivity;

import core.Unit;

import theme.AppColors;

/**
 * Fills the screen with a surface in AppColors.getBgColor() and hosts variant 0 of
 * BelreZaActivityContent as its content.
 */
public final class BelreZaSurfaceContent extends FunctionLambda implements TwoArgFunction {

    public final BelreZaActivity activity;

    public BelreZaSurfaceContent(BelreZaActivity activity) {
        super(2);
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
int i = ((Number) obj2).intValue();
// The surface is built unless i & 11 equals 2 and composer.h() holds. For example, i = 6 may skip,
// while i = 3 always builds it.
if ((i & 11) == 2 && composer.h()) {
    composer.A();
} else {
    if (androidx.compose.runtime.ComposerKt.m()) {
        // -1166956510 matches the key the wrapping BelreZaActivityContent passes for this lambda.
        // Change both together.
        androidx.compose.runtime.ComposerKt.q(-1166956510, i, -1, "com.ralteza.walkcash.ui.game.BelreZaActivity.onCreate.<anonymous>.<anonymous> (BelreZaActivity.kt:72)");
    }
    Modifier surfaceModifier = SizeKt.d(Modifier.Companion.b);
    long backgroundColor = AppColors.getBgColor();
    // A new content object is built on every run and handed through ComposableLambdaKt.b to
    // SurfaceKt.a.
    BelreZaActivityContent belreZaActivityContent = new BelreZaActivityContent(activity, 0);
    // -1843253154 is the key variant 0 of BelreZaActivityContent traces with; change both
    // together.
    SurfaceKt.a(surfaceModifier, null, backgroundColor, 0L, null, 0.0f, ComposableLambdaKt.b(-1843253154, composer, belreZaActivityContent), composer, 1573254, 58);
    if (androidx.compose.runtime.ComposerKt.m()) {
        androidx.compose.runtime.ComposerKt.p();
    }
}

        // Unit.INSTANCE is returned on both the build path and the skip path.
        return Unit.INSTANCE;
    }
}
