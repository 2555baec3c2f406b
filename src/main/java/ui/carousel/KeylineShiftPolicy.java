/*
 * Keyline policy that reports a move when the position i and the layout manager's I() value fall
 * on opposite sides of keylineCount.
 */
package ui.carousel;

import androidx.recyclerview.widget.RecyclerView;

public final class KeylineShiftPolicy extends KeylineConfig {
    private static final int[] SMALL_COUNTS = {1};
    private static final int[] MEDIUM_COUNTS = {1, 0};
    private int keylineCount = 0;

    @Override
    public final boolean shouldMoveKeyline(CarouselLayoutManagerBase carouselLayoutManagerBase, int i) {
        int i2 = this.keylineCount;
        // For example, with keylineCount 2, i = 1 and I() = 3 give true, while i = 1 and I() = 1
        // give false.
        return (i < i2 && ((RecyclerView.LayoutManager) carouselLayoutManagerBase).I() >= i2)
                || (i >= i2 && ((RecyclerView.LayoutManager) carouselLayoutManagerBase).I() < i2);
    }
}
