/*
 * Records the on-screen position and size of a laid-out element into one of two pairs of Compose
 * states, chosen by the current tab's route. It is called with the element's LayoutCoordinates.
 * When the route equals the bonus tab's route, the bonus offset and size states are written. When
 * it equals the rewards tab's route, the rewards pair is written. For any other route, nothing is
 * stored.
 */
package app.adapter;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;

public final class CoordinatesTracker extends s3.t_2 implements r3.c_2 {
    public final TabRoute $tab;
    public final MutableState $bonusElementOffset$delegate;
    public final MutableState $bonusElementSize$delegate;
    public final MutableState $rewardsElementOffset$delegate;
    public final MutableState $rewardsElementSize$delegate;

    public CoordinatesTracker(TabRoute tabRoute, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(1);
        this.$tab = tabRoute;
        this.$bonusElementOffset$delegate = mutableState;
        this.$bonusElementSize$delegate = mutableState2;
        this.$rewardsElementOffset$delegate = mutableState3;
        this.$rewardsElementSize$delegate = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates it = (LayoutCoordinates) obj;
        s3.s_2.i(it, "it");
        TabRoute tab = this.$tab;
        if (s3.s_2.b(tab.getRoute(), BonusTab.INSTANCE.getRoute())) {
            // The offset is the value M returns for the zero offset, wrapped in a new Offset. The
            // size is the packed long from a(), wrapped in a new IntSize. So every call stores
            // fresh wrapper objects, even when the numbers are unchanged.
            long position = it.M(OffsetKt.a(0.0F, 0.0F));
            Offset offset = new Offset(position);
            this.$bonusElementOffset$delegate.setValue(offset);
            long bounds = it.a();
            IntSize size = new IntSize(bounds);
            this.$bonusElementSize$delegate.setValue(size);
        } else if (s3.s_2.b(tab.getRoute(), RewardsTab.INSTANCE.getRoute())) {
            long position = it.M(OffsetKt.a(0.0F, 0.0F));
            Offset offset = new Offset(position);
            this.$rewardsElementOffset$delegate.setValue(offset);
            long bounds = it.a();
            IntSize size = new IntSize(bounds);
            this.$rewardsElementSize$delegate.setValue(size);
        }
        return d3.H_2.a;
    }
}
