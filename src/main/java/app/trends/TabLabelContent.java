/*
 * Renders the text label of one time-range tab. It uses AppColors.getPrimaryColor() when the tab's
 * index matches the value in the shared selectedState and a fixed ColorKt.d color otherwise.
 * TabsRowContent creates one per tab name under the 1242830328 key, which this class also passes
 * to ComposerKt.q.
 */
package app.trends;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TabLabelContent extends Lambda implements Function3 {

    public final String label;
    public final int index;
    public final MutableIntState selectedState;

    public TabLabelContent(int index, MutableIntState mutableIntState, String label) {
        super(3);
        this.label = label;
        this.index = index;
        this.selectedState = mutableIntState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // This is the same gate as in the other three-argument tab lambdas: flags & 81 equal to 16
        // with composer.h() true means only composer.A() runs.
        if ((intValue & 81) == 16 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(1242830328, intValue, -1, "com.ralteza.walkcash.ui.main.trends.TrendsCompose.TrendContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TrendsCompose.kt:199)");
            }
            // The state is read here while the content runs, not stored at construction, so the
            // color follows the current selection; for example, with state 2 only the label at
            // index 2 gets the primary color.
            long textColor = selectedState.e() == index ? AppColors.getPrimaryColor() : ColorKt.d(4289374890L);
            String text = label;
            long fontSize = TextUnitKt.b(14);
            FontWeight weight = FontWeight.c();
            TextKt.b(text, null, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }
}
