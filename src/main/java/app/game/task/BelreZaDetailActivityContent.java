/*
 * Holds the two composable bodies of the detail screen. Any non-zero variant builds a
 * BelreZaDetailSurfaceContent and hands it to BonusScaffold.applyTheme. That surface creates
 * variant 0, which calls activity.Content. So a render runs default, then the surface, then case
 * 0, then activity.Content. Both bodies read a Composer and an int flag word from their arguments,
 * and every path returns Unit.INSTANCE.
 */
package app.game.task;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import bonus.BonusScaffold;
import app.functions.TwoArgFunction;
import app.support.FunctionLambda;

import com.ralteza.walkcash.ui.game.BelreZaDetailActivity;

import core.Unit;

/**
 * Two composable bodies chosen by variant. 0 renders activity.Content; any other value wraps
 * BelreZaDetailSurfaceContent in BonusScaffold.applyTheme. BelreZaDetailSurfaceContent creates
 * variant 0.
 */
public final class BelreZaDetailActivityContent extends FunctionLambda implements TwoArgFunction {

    /**
     * Fixed at construction. 0 selects the inner body that calls activity.Content; 1 or any other
     * value selects the themed wrapper.
     */
    public final int variant;

    public final BelreZaDetailActivity activity;

    public BelreZaDetailActivityContent(BelreZaDetailActivity activity, int variant) {
        // The value 2 matches the two arguments invoke takes.
        super(2);
        this.variant = variant;
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj1;
int i = ((Number) obj2).intValue();
// The content runs unless i & 11 equals 2 and composer.h() holds. For example, i = 6 gives 6 & 11
// = 2 and may skip, while i = 3 always renders.
if ((i & 11) == 2 && composer.h()) {
    composer.A();
} else {
    if (androidx.compose.runtime.ComposerKt.m()) {
        androidx.compose.runtime.ComposerKt.q(-187517826, i, -1, "com.ralteza.walkcash.ui.game.BelreZaDetailActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (BelreZaDetailActivity.kt:98)");
    }
    activity.Content(8, composer);
    if (androidx.compose.runtime.ComposerKt.m()) {
        androidx.compose.runtime.ComposerKt.p();
    }
}

                // Unit.INSTANCE is returned on both the render path and the skip path.
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) obj1;
int i = ((Number) obj2).intValue();
// The flag test is the same as in case 0. Only the key passed to ComposerKt.q differs.
if ((i & 11) == 2 && composer.h()) {
    composer.A();
} else {
    if (androidx.compose.runtime.ComposerKt.m()) {
        androidx.compose.runtime.ComposerKt.q(-1653830814, i, -1, "com.ralteza.walkcash.ui.game.BelreZaDetailActivity.onCreate.<anonymous> (BelreZaDetailActivity.kt:93)");
    }
    // -1560762814 matches the key BelreZaDetailSurfaceContent traces with; keep the two in step.
    BonusScaffold.applyTheme(0L, false, ComposableLambdaKt.b(-1560762814, composer, new BelreZaDetailSurfaceContent(activity)), composer, 384, 3);
    if (androidx.compose.runtime.ComposerKt.m()) {
        androidx.compose.runtime.ComposerKt.p();
    }
}

                return Unit.INSTANCE;
            }

        }
    }
}
