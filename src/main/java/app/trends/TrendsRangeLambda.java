/*
 * Zero-argument lambda whose kind picks one of two unrelated jobs: kind 0 handles a click on a
 * trends time-range tab, and any other kind builds an array of element descriptors for a serial
 * descriptor. The index, owner and stateOrSerials fields hold different types for each kind and
 * are cast in each branch.
 */
package app.trends;

import app.support.CoroutineLauncher;
import app.util.DataReportUtil;
import app.util.RewardDateHelper;
import app.serialization.DescriptorBuilders;
import app.serialization.DescriptorKind;
import app.serialization.NamedElementDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.ViewModelKt;

import com.ralteza.walkcash.ui.main.trends.TrendsViewModel;

public final class TrendsRangeLambda extends Lambda implements Function0 {

    public final int index;
    public final Object stateOrSerials;
    public final Object owner;
    public final int kind;

    public TrendsRangeLambda(int index, Object owner, Object stateOrSerials, int kind) {
        super(0);
        this.kind = kind;
        this.index = index;
        this.owner = owner;
        this.stateOrSerials = stateOrSerials;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                MutableIntState mutableIntState = (MutableIntState) this.stateOrSerials;
                // The state is written first and then read back, so the branch below follows the
                // stored value. Index 0 reports "1" and starts TrendsDayLoader, index 1 reports
                // "7" and starts TrendsRangeLoader with 7, and any other value, for example 2,
                // reports "30" and uses 30.
                mutableIntState.a(this.index);
                int selectedTab = mutableIntState.e();
                TrendsViewModel trendsViewModel = (TrendsViewModel) this.owner;
                if (selectedTab != 0) {
                    if (selectedTab != 1) {
                        DataReportUtil.reportUmengEvent("trends_date_click", "30", (String) null, 12);
                        trendsViewModel.getClass();
                        CoroutineLauncher.launch(ViewModelKt.a(trendsViewModel), null, null, new TrendsRangeLoader(30, trendsViewModel, null), 3);
                    } else {
                        DataReportUtil.reportUmengEvent("trends_date_click", "7", (String) null, 12);
                        trendsViewModel.getClass();
                        CoroutineLauncher.launch(ViewModelKt.a(trendsViewModel), null, null, new TrendsRangeLoader(7, trendsViewModel, null), 3);
                    }
                } else {
                    DataReportUtil.reportUmengEvent("trends_date_click", "1", (String) null, 12);
                    trendsViewModel.getClass();
                    // Only the first-tab case passes a start value, taken from
                    // RewardDateHelper.getDayStartSeconds(); the other cases pass just the count.
                    int dayStart = RewardDateHelper.getDayStartSeconds();
                    CoroutineLauncher.launch(ViewModelKt.a(trendsViewModel), null, null, new TrendsDayLoader(dayStart, trendsViewModel, null), 3);
                }
                return Unit.INSTANCE;
            default:
                int count = this.index;
                // In this branch index is the element count: 0 yields an empty array, and a
                // negative value throws NegativeArraySizeException.
                SerialDescriptor[] descriptors = new SerialDescriptor[count];
                for (int elementIndex = 0; elementIndex < count; elementIndex++) {
                    StringBuilder sb = new StringBuilder();
                    sb.append((String) this.owner);
                    sb.append('.');
                    sb.append(((SerialDescriptor) this.stateOrSerials).getElementName(elementIndex));
                    // Each name is owner, a dot and the element name; for example, owner "Pair"
                    // with elements "first" and "second" gives "Pair.first" and "Pair.second",
                    // each with kind ELEMENT and no child descriptors.
                    descriptors[elementIndex] = CoroutineLauncher.buildSerialDescriptor(sb.toString(), DescriptorKind.ELEMENT, new SerialDescriptor[0], DescriptorBuilders.DEFAULT);
                }
                return descriptors;
        }
    }
}
