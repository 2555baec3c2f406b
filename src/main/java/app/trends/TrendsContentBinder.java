/*
 * Restart callback that re-runs TrendsCompose.MultiDayTabContent with the view model, day count
 * and change flags captured at construction, using the Composer it is invoked with; it always
 * returns Unit.
 */
package app.trends;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ralteza.walkcash.ui.main.trends.TrendsViewModel;

import app.core.Unit;
import app.functions.TwoArgFunction;
import app.support.FunctionLambda;

public final class TrendsContentBinder extends FunctionLambda implements TwoArgFunction {
    public final int changed;
    public final TrendsCompose compose;
    public final TrendsViewModel viewModel;
    public final int dayCount;

    public TrendsContentBinder(TrendsCompose trendsCompose, TrendsViewModel trendsViewModel, int i, int i2) {
        super(2);
        this.compose = trendsCompose;
        this.viewModel = trendsViewModel;
        // dayCount is passed through unchanged as MultiDayTabContent's second argument.
        this.dayCount = i;
        this.changed = i2;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changed is forced on before RecomposeScopeImplKt.a; example: 6 becomes
        // 7, while 7 stays 7.
        int a = RecomposeScopeImplKt.a(this.changed | 1);
        TrendsCompose trendsCompose = this.compose;
        TrendsViewModel trendsViewModel = this.viewModel;
        trendsCompose.MultiDayTabContent(trendsViewModel, this.dayCount, composer, a);
        return Unit.INSTANCE;
    }
}
