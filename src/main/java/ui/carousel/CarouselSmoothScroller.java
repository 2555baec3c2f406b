/*
 * Smooth scroller for a carousel that takes its scroll direction from the layout manager's a(int).
 * Its p and q overrides each call the manager's static N0 and then report 0.
 */
package ui.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends LinearSmoothScroller {
    public final CarouselLayoutManager layoutManager;

    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final PointF a(int i) {
        // The direction vector for the target position comes straight from the layout manager.
        return this.layoutManager.a(i);
    }

    @Override
    public final int p(int i, View view) {
        CarouselLayoutManager.N0(this.layoutManager);
        // Both overrides return 0 whatever view or int they receive.
        return 0;
    }

    @Override
    public final int q(int i, View view) {
        CarouselLayoutManager.N0(this.layoutManager);
        return 0;
    }
}
