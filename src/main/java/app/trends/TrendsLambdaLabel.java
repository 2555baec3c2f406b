/*
 * Two-argument composable bodies taking a Composer and change flags, with two shared instances:
 * LAMBDA_2 (variant 0) emits nothing between its ComposerKt.q and ComposerKt.p calls, and LAMBDA_3
 * (variant 1) shows the stored pounds weight as text in a fixed color. Both skip their body under
 * the same condition and always return Unit.
 */
package app.trends;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;

import com.tencent.mmkv.MMKV;

import app.core.Unit;
import app.functions.TwoArgFunction;
import app.support.FunctionLambda;

public final class TrendsLambdaLabel extends FunctionLambda implements TwoArgFunction {
    public static final TrendsLambdaLabel LAMBDA_2 = new TrendsLambdaLabel(2, 0);
    public static final TrendsLambdaLabel LAMBDA_3 = new TrendsLambdaLabel(2, 1);
    /**
     * 0 selects the empty body; any other value selects the weight text.
     */
    public final int variant;

    public TrendsLambdaLabel(int i, int variant) {
        super(i);
        this.variant = variant;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body is skipped, with composer.A() called instead, only when the flags
                // masked with 11 equal 2 and composer.h() is true; flags 2 qualify, flags 3 do not
                // since 3 & 11 = 3.
                if ((intValue & 11) == 2 && composer.h()) {
                    composer.A();
                } else {
                    // ComposerKt.q and ComposerKt.p run only when ComposerKt.m() returns true,
                    // bracketing the body.
                    if (ComposerKt.m()) {
                        ComposerKt.q(989656122, intValue, -1, "com.ralteza.walkcash.ui.main.trends.ComposableSingletons$TrendsComposeKt.lambda-2.<anonymous> (TrendsCompose.kt:371)");
                    }
                    if (ComposerKt.m()) {
                        ComposerKt.p();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) == 2 && composer2.h()) {
                    composer2.A();
                } else {
                    if (ComposerKt.m()) {
                        ComposerKt.q(-490398574, intValue2, -1, "com.ralteza.walkcash.ui.main.trends.ComposableSingletons$TrendsComposeKt.lambda-3.<anonymous> (TrendsCompose.kt:777)");
                    }
                    // The text is String.valueOf of what MMKV.e().b returns for the
                    // user_weight_pounds key.
                    TextKt.b(String.valueOf(MMKV.e().b(154, "user_weight_pounds")), null, ColorKt.d(4288256409L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                    if (ComposerKt.m()) {
                        ComposerKt.p();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
