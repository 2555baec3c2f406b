// Stand-in for MPAndroidChart's Utils (R8-renamed), which is not served here.
package app.chartutils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.text.DecimalFormat;

import app.formatter.ValueLabelFormatter;

/** Drawing helpers. */
public final class ChartUtils {
    private ChartUtils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Height of text's bounding box in paint. */
    public static int calcTextHeight(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    /** Draws drawable with its centre at (x, y). */
    public static void drawImage(Canvas canvas, Drawable drawable, int x, int y, int width, int height) {
        int left = x - width / 2;
        int top = y - height / 2;
        drawable.setBounds(left, top, left + width, top + height);
        drawable.draw(canvas);
    }

    /** Formats with one decimal, grouping thousands. */
    public static ValueLabelFormatter getDefaultValueFormatter() {
        DecimalFormat format = new DecimalFormat("###,###,###,##0.0");
        return new ValueLabelFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return format.format(value);
            }
        };
    }
}
