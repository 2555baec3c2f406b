/*
 * Layout-change listener that, when a view's bounds really change, posts a runnable holding the
 * carousel layout manager to the view's queue so it runs after the current layout pass.
 */
package ui.carousel;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutListener(CarouselLayoutManager carouselLayoutManager) {
        this.layoutManager = carouselLayoutManager;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        // Compares the new left, top, right and bottom with the old values. Identical bounds queue
        // nothing, which avoids repeated work on layouts that don't move the view.
        if (i == i5 && i2 == i6 && i3 == i7 && i4 == i8) {
            return;
        }
        view.post(new com.vungle.ads.internal.load.MultiActionRunnable(carouselLayoutManager, 7));
    }
}
