/*
 * Builds the detail screen's surface, using the Color.h() background. It wraps a newly created
 * variant 0 of BelreZaDetailActivityContent as the surface's content, so activity.Content ends up
 * drawn inside it.
 */
package app.game.task;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.functions.TwoArgFunction;
import app.support.FunctionLambda;

import com.ralteza.walkcash.ui.game.BelreZaDetailActivity;

import core.Unit;

/**
 * Full-screen surface with its background from Color.h(), unlike BelreZaSurfaceContent's
 * AppColors.getBgColor(). Hosts variant 0 of BelreZaDetailActivityContent.
 */
public final class BelreZaDetailSurfaceContent extends FunctionLambda implements TwoArgFunction {

    public final BelreZaDetailActivity activity;

    public BelreZaDetailSurfaceContent(BelreZaDetailActivity activity) {
        super(2);
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
int i = ((Number) obj2).intValue();
// The content runs unless i & 11 equals 2 and composer.h() is true. For example, i = 2 may skip,
// while i = 0 always builds the surface.
if ((i & 11) == 2 && composer.h()) {
    composer.A();
} else {
    if (androidx.compose.runtime.ComposerKt.m()) {
        // -1560762814 is the key BelreZaDetailActivityContent's default branch passes when it
        // wraps this lambda. Change both together.
        androidx.compose.runtime.ComposerKt.q(-1560762814, i, -1, "com.ralteza.walkcash.ui.game.BelreZaDetailActivity.onCreate.<anonymous>.<anonymous> (BelreZaDetailActivity.kt:94)");
    }
    Modifier surfaceModifier = SizeKt.d(Modifier.Companion.b);
    long backgroundColor = Color.h();
    // A new content object is built on each run of this body and handed to SurfaceKt.a through
    // ComposableLambdaKt.b.
    BelreZaDetailActivityContent belreZaDetailActivityContent = new BelreZaDetailActivityContent(activity, 0);
    // -187517826 is the key variant 0 of BelreZaDetailActivityContent traces with; change both
    // together.
    SurfaceKt.a(surfaceModifier, null, backgroundColor, 0L, null, 0.0f, ComposableLambdaKt.b(-187517826, composer, belreZaDetailActivityContent), composer, 1573254, 58);
    // Every path returns Unit.INSTANCE, including the skipped one.
    if (androidx.compose.runtime.ComposerKt.m()) {
        androidx.compose.runtime.ComposerKt.p();
    }
}

        return Unit.INSTANCE;
    }
}
