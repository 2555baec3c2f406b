// Stand-in for MPAndroidChart's ViewPortHandler (R8-renamed), which is not served here.
package app.chartutils;

import android.graphics.Matrix;
import android.graphics.RectF;

/** The content area of a chart, in pixels; touchMatrix stays identity (no zoom or drag). */
public final class ViewPortBounds {
    public final RectF contentRect = new RectF();
    public final Matrix touchMatrix = new Matrix();

    public ViewPortBounds() {
    }

    public boolean isInBoundsLeft(float x) {
        return contentRect.left <= x + 1f;
    }

    public boolean isInBoundsRight(float x) {
        return x - 1f <= contentRect.right;
    }

    public boolean isInBoundsY(float y) {
        return contentRect.top <= y + 1f && y - 1f <= contentRect.bottom;
    }
}
