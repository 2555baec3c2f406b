package ui.carousel;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Carousel measurements along one axis (0 horizontal, 1 vertical), so that the layout code can
 * be written once for both orientations.
 */
public abstract class CarouselOrientationHelper {
    public final int orientation;

    public CarouselOrientationHelper(int orientation) {
        this.orientation = orientation;
    }

    public abstract int getAvailableSpace();

    public abstract int getEndBound();

    public abstract int getEndOffset();

    public abstract float getItemMargins(RecyclerView.LayoutParams layoutParams);

    public abstract int getItemSpacing();

    public abstract int getStartBound();

    public abstract int getStartPadding();

    public abstract void offsetChild(View view, Rect rect, float offset, float target);
}
