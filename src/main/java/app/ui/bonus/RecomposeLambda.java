/*
 * Re-invokes one of two BonusCompose composables when Compose recomposes. classId chooses which: 0
 * runs BonusContent and any other value runs BonusTab. Either one gets the captured $resId with
 * its lowest bit set, so 4 is passed as 5.
 */
package app.ui.bonus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.core.Unit;
import app.functions.TwoArgFunction;
import app.support.FunctionLambda;

/**
 * Recomposition lambdas for the bonus screen's composables.
 */
public final class RecomposeLambda extends FunctionLambda implements TwoArgFunction {
    public final int classId;
    public final BonusCompose this$0;
    public final int $resId;

    /**
     * Argument order differs from field order: i becomes $resId and i2 becomes classId.
     */
    public RecomposeLambda(BonusCompose bonusCompose, int i, int i2) {
        super(2);
        this.classId = i2;
        this.this$0 = bonusCompose;
        this.$resId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (classId) {
            case 0:
                BonusCompose.BonusContent(this.this$0, composer, RecomposeScopeImplKt.a(this.$resId | 1));
                return Unit.INSTANCE;
            default:
                this.this$0.BonusTab(RecomposeScopeImplKt.a(this.$resId | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
