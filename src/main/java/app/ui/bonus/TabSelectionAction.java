/*
 * Click handler that passes a tab index into a shared MutableIntState, in one of two modes chosen
 * by type. Type 0, used by TopTabsContent, passes the index unchanged to a(). Any other type
 * passes index + 1, for example 3 for index 2. It then reports a star-selection click event whose
 * value is String.valueOf of e(), read after that call.
 */
package app.ui.bonus;

import androidx.compose.runtime.MutableIntState;

import com.ralteza.walkcash.ui.main.bonus.InviteActivity;

import kotlin.Unit;
import app.functions.Function0;
import app.support.Lambda;
import app.util.DataReportUtil;

public final class TabSelectionAction extends Lambda implements Function0 {
    public final int index;
    public final MutableIntState selectedState;
    public final int type;

    /**
     * Index comes first and type last; TopTabsContent passes type 0.
     */
    public TabSelectionAction(int i, MutableIntState mutableIntState, int i2) {
        super(0);
        this.type = i2;
        this.index = i;
        this.selectedState = mutableIntState;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableIntState mutableIntState = this.selectedState;
        int i = this.index;
        switch (this.type) {
            case 0:
                int defaultTabIndex = InviteActivity.$stable;
                mutableIntState.a(i);
                return unit;
            default:
                mutableIntState.a(i + 1);
                DataReportUtil instance = DataReportUtil.instance;
                String valueOf = String.valueOf(mutableIntState.e());
                // The event value is read from the state after a() runs, not computed from index.
                DataReportUtil.reportUmengEvent("star_selection_click", valueOf, null, 12);
                return unit;
        }
    }
}
