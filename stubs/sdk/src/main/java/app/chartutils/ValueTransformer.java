// Stand-in for MPAndroidChart's Transformer (R8-renamed), which is not served here.
package app.chartutils;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Maps chart values to pixels: valueMatrix scales values into the content size (y upwards),
 * then viewPortHandler.touchMatrix, then offsetMatrix moves them to the content rectangle.
 */
public final class ValueTransformer {
    public final Matrix valueMatrix = new Matrix();
    public final Matrix offsetMatrix = new Matrix();
    public final ViewPortBounds viewPortHandler;

    public ValueTransformer(ViewPortBounds viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** Sets the matrices for x in [xMin, xMin + xRange] and y in [yMin, yMin + yRange]. */
    public void prepare(float xMin, float xRange, float yMin, float yRange) {
        RectF content = viewPortHandler.contentRect;
        valueMatrix.reset();
        valueMatrix.postTranslate(-xMin, -yMin);
        valueMatrix.postScale(content.width() / xRange, -content.height() / yRange);
        offsetMatrix.reset();
        offsetMatrix.postTranslate(content.left, content.bottom);
    }

    /** Converts x, y pairs in place. */
    public void pointValuesToPixel(float[] points) {
        valueMatrix.mapPoints(points);
        viewPortHandler.touchMatrix.mapPoints(points);
        offsetMatrix.mapPoints(points);
    }

    public void rectValueToPixel(RectF rect) {
        valueMatrix.mapRect(rect);
        viewPortHandler.touchMatrix.mapRect(rect);
        offsetMatrix.mapRect(rect);
    }
}
