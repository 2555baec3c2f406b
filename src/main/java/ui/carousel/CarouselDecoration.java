/*
 * RecyclerView decoration that draws one line per stored keyline over a carousel. setKeylines
 * replaces the keyline list, and h reads it on each draw pass, resetting stroke width and colour
 * on one shared Paint before drawing. The layout manager's a1() result decides whether each line
 * runs vertically or horizontally.
 */
package ui.carousel;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDecoration extends RecyclerView.ItemDecoration {
    private final Paint linePaint;
    /**
     * Starts empty, so nothing is drawn until setKeylines is called.
     */
    private List<Keyline> keylines = Collections.unmodifiableList(new ArrayList<>());

    public CarouselDecoration() {
        Paint paint = new Paint();
        this.linePaint = paint;
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override
    public final void h(Canvas canvas, RecyclerView recyclerView) {
        // stroke width from a dimension resource
        this.linePaint.setStrokeWidth(recyclerView.getResources().getDimension(2131165522));
        for (Keyline keyline : this.keylines) {
            this.linePaint.setColor(ColorUtils.b(0.0f, -65281, -16776961));
            // The cast requires the RecyclerView's layout manager to be a CarouselLayoutManager,
            // and any other manager throws ClassCastException.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).a1()) {
                float O0 = CarouselLayoutManager.O0((CarouselLayoutManager) recyclerView.getLayoutManager());
                float P0 = CarouselLayoutManager.P0((CarouselLayoutManager) recyclerView.getLayoutManager());
                canvas.drawLine(0.0f, O0, 0.0f, P0, this.linePaint);
            } else {
                float Q0 = CarouselLayoutManager.Q0((CarouselLayoutManager) recyclerView.getLayoutManager());
                float R0 = CarouselLayoutManager.R0((CarouselLayoutManager) recyclerView.getLayoutManager());
                canvas.drawLine(Q0, 0.0f, R0, 0.0f, this.linePaint);
            }
        }
    }

    public final void setKeylines(List<Keyline> list) {
        // Wraps the caller's list in a read-only view instead of copying it, so later changes the
        // caller makes show up on the next draw.
        this.keylines = Collections.unmodifiableList(list);
    }
}
