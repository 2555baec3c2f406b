/*
 * Holds the two composable bodies of the game screen's content tree. Any non-zero variant builds a
 * BelreZaSurfaceContent and hands it to BonusScaffold.applyTheme. That surface then builds variant
 * 0, which calls activity.Content. So one pass runs default, then the surface, then case 0, then
 * activity.Content. Each body takes a Composer and an int flag word as its two arguments and
 * returns Unit.INSTANCE on every path.
 */
package app.game.task;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import bonus.BonusScaffold;
import app.functions.TwoArgFunction;
import app.support.FunctionLambda;

import com.ralteza.walkcash.ui.game.BelreZaActivity;

import core.Unit;

/**
 * Two composable bodies in one class, chosen by variant. 0 renders activity.Content; any other
 * value wraps BelreZaSurfaceContent in BonusScaffold.applyTheme. BelreZaSurfaceContent creates
 * variant 0 itself.
 */
public final class BelreZaActivityContent extends FunctionLambda implements TwoArgFunction {

    /**
     * Fixed at construction and read only by invoke. 0 selects the inner body; 1 or any other
     * value selects the themed wrapper.
     */
    public final int variant;

    public final BelreZaActivity activity;

    public BelreZaActivityContent(BelreZaActivity activity, int variant) {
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
// The content runs unless i & 11 equals 2 and composer.h() is true. For example, i = 2 or i = 6 (6
// & 11 = 2) can take the skip path, but i = 0 or i = 3 always renders.
if ((i & 11) == 2 && composer.h()) {
    composer.A();
} else {
    if (androidx.compose.runtime.ComposerKt.m()) {
        androidx.compose.runtime.ComposerKt.q(-1843253154, i, -1, "com.ralteza.walkcash.ui.game.BelreZaActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (BelreZaActivity.kt:76)");
    }
    activity.Content(8, composer);
    if (androidx.compose.runtime.ComposerKt.m()) {
        androidx.compose.runtime.ComposerKt.p();
    }
}

                // Unit.INSTANCE is returned whether the content ran or was skipped.
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) obj1;
int i = ((Number) obj2).intValue();
// This uses the same flag test as case 0. Only the key passed to ComposerKt.q differs.
if ((i & 11) == 2 && composer.h()) {
    composer.A();
} else {
    if (androidx.compose.runtime.ComposerKt.m()) {
        androidx.compose.runtime.ComposerKt.q(-1061405374, i, -1, "com.ralteza.walkcash.ui.game.BelreZaActivity.onCreate.<anonymous> (BelreZaActivity.kt:71)");
    }
    // -1166956510 matches the key BelreZaSurfaceContent traces with; keep the two in step.
    BonusScaffold.applyTheme(0L, false, ComposableLambdaKt.b(-1166956510, composer, new BelreZaSurfaceContent(activity)), composer, 384, 3);
    if (androidx.compose.runtime.ComposerKt.m()) {
        androidx.compose.runtime.ComposerKt.p();
    }
}

                return Unit.INSTANCE;
            }

        }
    }
}
