/*
 * Fills a tab row with one tab per name in tabNames. Every tab reads the shared selectedState to
 * decide whether it is selected. Each one gets a kind-0 TrendsRangeLambda, which writes its index
 * into that state and starts a load on the view model, and a TabLabelContent that draws its name.
 */
package app.trends;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.ralteza.walkcash.ui.main.trends.TrendsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TabsRowContent extends Lambda implements Function2 {

    public final String[] tabNames;
    public final MutableIntState selectedState;
    public final TrendsViewModel viewModel;

    public TabsRowContent(String[] tabNames, MutableIntState mutableIntState, TrendsViewModel trendsViewModel) {
        super(2);
        this.tabNames = tabNames;
        this.selectedState = mutableIntState;
        this.viewModel = trendsViewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 11) == 2 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(106495345, intValue, -1, "com.ralteza.walkcash.ui.main.trends.TrendsCompose.TrendContent.<anonymous>.<anonymous> (TrendsCompose.kt:177)");
            }
            String[] names = this.tabNames;
            MutableIntState mutableIntState = this.selectedState;
            TrendsViewModel trendsViewModel = this.viewModel;
            int index = 0;
            for (String tabName : names) {
                int nextIndex = index + 1;
                // Unlike in TabsFlowContent, the click lambda here is built anew on each pass
                // rather than remembered. The label body is keyed 1242830328 to match
                // TabLabelContent's ComposerKt.q call. Index 0 leads to TrendsDayLoader, and
                // indexes 1 and later lead to TrendsRangeLoader with 7 and 30.
                TabKt.a(mutableIntState.e() == index, new TrendsRangeLambda(index, trendsViewModel, mutableIntState, 0), SizeKt.f(Modifier.Companion.b, 50), false, 0L, 0L, null, ComposableLambdaKt.b(1242830328, composer, new TabLabelContent(index, mutableIntState, tabName)), composer, 12583296, 120);
                index = nextIndex;
            }
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }
}
