/*
 * Draws one tab's title on the invite screen, styled by whether that tab is selected. When
 * selectedTabState's e() equals tabIndex, the title uses AppColors.getTextColor() at size 20.
 * Otherwise it uses AppColors.getSubDescColor() at size 16, with FontWeight.a() in both cases.
 * TopTabsContent builds one of these per tab, and all of them share the same state.
 */
package app.ui.bonus;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import d3.Unit;
import app.functions.Function2;
import app.support.Lambda;
import theme.AppColors;

public final class TabLabelContent extends Lambda implements Function2 {
    public final MutableIntState selectedTabState;
    public final int tabIndex;
    public final String tabTitle;

    /**
     * The arguments come in the order index, state, title, which differs from the field order.
     */
    public TabLabelContent(int i, MutableIntState mutableIntState, String str) {
        super(2);
        this.tabIndex = i;
        this.tabTitle = str;
        this.selectedTabState = mutableIntState;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(2047700757, intValue, -1, "com.ralteza.walkcash.ui.main.bonus.InviteActivity.TopTabs.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InviteActivity.kt:136)");
            }
            // Each branch opens its own key with t() and ends with I(), so the selected and
            // unselected styles sit in separate groups. For tab 1 with state 1, the first branch
            // runs; with state 0, the second runs.
            if (this.selectedTabState.e() == this.tabIndex) {
                composer.t(-744988770);
                TextKt.b(this.tabTitle, null, AppColors.getTextColor(), TextUnitKt.b(20), null, FontWeight.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.I();
            } else {
                composer.t(-744988416);
                TextKt.b(this.tabTitle, null, AppColors.getSubDescColor(), TextUnitKt.b(16), null, FontWeight.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.I();
            }
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }
}
