/*
 * Holds a HomeCompose, a change mask and a mode, and when invoked with a Composer it calls back
 * into one HomeCompose composable chosen by mode. Every branch passes the stored mask through the
 * same transformation and returns Unit.INSTANCE, so the only difference between modes is which
 * composable runs.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.base.Unit;
import app.functions.TwoArgFunction;
import app.support.FunctionLambda;

/**
 * Restart callback that re-invokes the composable picked by mode with the captured change mask.
 * Mode 0 calls Content, modes 1 and 2 both call DailySteps, and any mode above 5 calls RewardProducts.
 */
public final class ComposeRestartLambda extends FunctionLambda implements TwoArgFunction {
    public final int mode;
    public final HomeCompose this$0;
    public final int $changed;

    /**
     * The second argument is the change mask and the third is the mode. This is the reverse of the
     * field declaration order, so callers must pass them as (homeCompose, changed, mode).
     */
    public ComposeRestartLambda(HomeCompose homeCompose, int i, int i2) {
        super(2);
        this.mode = i2;
        this.this$0 = homeCompose;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Modes 3, 4 and 5 call HeadContent, HomeContent and HomeTab. The default branch catches
        // every value not listed, negative numbers included.
        switch (mode) {
            case 0:
                // Setting the lowest bit before calling RecomposeScopeImplKt.a means a mask of 6
                // is passed as 7. A mask that is already odd, such as 5, passes through unchanged.
                this.this$0.Content(RecomposeScopeImplKt.a(this.$changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                this.this$0.DailySteps(RecomposeScopeImplKt.a(this.$changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                this.this$0.DailySteps(RecomposeScopeImplKt.a(this.$changed | 1), composer);
                return Unit.INSTANCE;
            case 3:
                this.this$0.HeadContent(RecomposeScopeImplKt.a(this.$changed | 1), composer);
                return Unit.INSTANCE;
            case 4:
                this.this$0.HomeContent(RecomposeScopeImplKt.a(this.$changed | 1), composer);
                return Unit.INSTANCE;
            case 5:
                this.this$0.HomeTab(RecomposeScopeImplKt.a(this.$changed | 1), composer);
                return Unit.INSTANCE;
            default:
                this.this$0.RewardProducts(RecomposeScopeImplKt.a(this.$changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
