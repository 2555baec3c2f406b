/*
 * Restart callback for two trends composables: variant 0 re-runs TrendsCompose.DayTabContent and
 * any other variant re-runs TrendContent, each with the captured view model, the invoking Composer
 * and the captured flags.
 */
package app.trends;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ralteza.walkcash.ui.main.trends.TrendsViewModel;

import app.core.Unit;
import app.functions.TwoArgFunction;
import app.support.FunctionLambda;

public final class TrendsContentRecomposer extends FunctionLambda implements TwoArgFunction {
    public final int changed;
    public final TrendsViewModel viewModel;
    public final int variant;
    public final TrendsCompose compose;

    /**
     * Argument order differs from TrendsContentBinder: the third is the change flags and the
     * fourth the variant.
     */
    public TrendsContentRecomposer(TrendsCompose trendsCompose, TrendsViewModel trendsViewModel, int i, int i2) {
        super(2);
        this.variant = i2;
        this.compose = trendsCompose;
        this.viewModel = trendsViewModel;
        this.changed = i;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Both branches set the lowest bit of changed before RecomposeScopeImplKt.a, so
                // for example 0 becomes 1.
                int a = RecomposeScopeImplKt.a(this.changed | 1);
                this.compose.DayTabContent(this.viewModel, composer, a);
                return Unit.INSTANCE;
            default:
                int a2 = RecomposeScopeImplKt.a(this.changed | 1);
                this.compose.TrendContent(this.viewModel, composer, a2);
                return Unit.INSTANCE;
        }
    }
}
