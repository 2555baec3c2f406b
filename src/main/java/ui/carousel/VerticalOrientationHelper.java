/*
 * Vertical counterpart of the horizontal helper that reads carousel measurements from the
 * CarouselLayoutManager and moves children along y. It has no b1() switch: end offset and item
 * spacing are always 0, and start padding and end bound both return G().
 */
package ui.carousel;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class VerticalOrientationHelper extends CarouselOrientationHelper {
    public final CarouselLayoutManager layoutManager;

    public VerticalOrientationHelper(CarouselLayoutManager carouselLayoutManager) {
        super(1);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getAvailableSpace() {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        return carouselLayoutManager.S() - carouselLayoutManager.M();
    }

    @Override
    public final int getStartBound() {
        return this.layoutManager.L();
    }

    @Override
    public final int getEndOffset() {
        return 0;
    }

    @Override
    public final float getItemMargins(RecyclerView.LayoutParams layoutParams) {
        // Only top and bottom margins count on this axis.
        return layoutParams.topMargin + layoutParams.bottomMargin;
    }

    @Override
    public final int getEndBound() {
        return this.layoutManager.G();
    }

    @Override
    public final int getItemSpacing() {
        return 0;
    }

    @Override
    public final int getStartPadding() {
        return this.layoutManager.G();
    }

    @Override
    public final void offsetChild(View view, Rect rect, float f, float f2) {
        // Uses the same arithmetic as the horizontal helper on the top edge. For example, top 40,
        // f 10 and target 30 move the view 20 pixels up.
        view.offsetTopAndBottom((int) (f2 - (rect.top + f)));
    }
}
