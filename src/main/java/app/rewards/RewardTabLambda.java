/*
 * Composable lambda whose behaviour is picked by variant. Variant 0 recomposes RewardContent and
 * any value other than 0 and 1 recomposes RewardTab, each with the captured changedFlags plus bit
 * 0. Variant 1 is the RewardTab content body, which may skip itself.
 */
package app.rewards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.core.Unit;
import app.functions.TwoArgFunction;
import app.support.FunctionLambda;

public final class RewardTabLambda extends FunctionLambda implements TwoArgFunction {
    public final int variant;
    public final RewardsCompose content;

    public RewardTabLambda(RewardsCompose content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.changedFlags = changed;
    }

    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                int bitMask = RecomposeScopeImplKt.a(changedFlags | 1);
                this.content.RewardContent(bitMask, composer);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                // Skips the body only when the incoming mask ANDed with 11 equals 2 and
                // composer.h() is true. For example, a mask of 2 or 6 gives 2, while 3 gives 3 and
                // always runs the body.
                if ((i & 11) != 2 || !composer.h()) {
                    if (ComposerKt.m()) {
                        ComposerKt.q(1279301807, i, -1, "com.ralteza.walkcash.ui.main.rewards.RewardsCompose.RewardTab.<anonymous> (RewardsCompose.kt:81)");
                    }
                    // Only bits 1 to 3 of the captured flags are forwarded: 15 becomes 14 and 7
                    // becomes 6.
                    content.RewardContent(changedFlags & 14, composer);
                    if (ComposerKt.m()) {
                        ComposerKt.p();
                    }
                } else {
                    composer.A();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                bitMask = RecomposeScopeImplKt.a(changedFlags | 1);
                this.content.RewardTab(bitMask, composer);
                return Unit.INSTANCE;
        }
    }
}
