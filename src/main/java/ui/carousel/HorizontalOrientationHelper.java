/*
 * Supplies the horizontal-axis measurements a carousel needs by reading them from the
 * CarouselLayoutManager, and moves children along x. The b1() flag swaps start padding and end
 * offset: when b1() is true, S() becomes the end offset and start padding is 0, and otherwise the
 * reverse. It passes 0 to the base helper, where the vertical helper passes 1.
 */
package ui.carousel;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class HorizontalOrientationHelper extends CarouselOrientationHelper {
    public final CarouselLayoutManager layoutManager;

    public HorizontalOrientationHelper(CarouselLayoutManager carouselLayoutManager) {
        super(0);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getAvailableSpace() {
        return this.layoutManager.S();
    }

    @Override
    public final int getEndBound() {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        return carouselLayoutManager.G() - carouselLayoutManager.K();
    }

    @Override
    public final int getEndOffset() {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        if (carouselLayoutManager.b1()) {
            return carouselLayoutManager.S();
        }
        return 0;
    }

    @Override
    public final float getItemMargins(RecyclerView.LayoutParams layoutParams) {
        // Only left and right margins count, since top and bottom margins lie off this axis.
        return layoutParams.rightMargin + layoutParams.leftMargin;
    }

    @Override
    public final int getItemSpacing() {
        return this.layoutManager.N();
    }

    @Override
    public final int getStartBound() {
        return 0;
    }

    @Override
    public final int getStartPadding() {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        if (carouselLayoutManager.b1()) {
            return 0;
        }
        return carouselLayoutManager.S();
    }

    @Override
    public final void offsetChild(View view, Rect rect, float f, float f2) {
        // Shifts the view by the gap between the target f2 and its left edge plus f. For example,
        // left 100, f 20 and f2 150 move it 30 pixels right, with the fraction truncated toward
        // zero.
        view.offsetLeftAndRight((int) (f2 - (rect.left + f)));
    }
}
