// Stand-in for MPAndroidChart's LineDataSet (R8-renamed), which is not served here.
package app.chartdata;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.DataSet;

import java.util.List;

import app.chartutils.ChartUtils;

/**
 * The points of one line. applyLineStyle, applyCircleStyle and applyFillStyle set this stand-in's
 * look: a 2 dp line, no point circles, and the area under the line filled (with fillDrawable when
 * set, else the line color).
 */
public class LineSeries extends DataSet {
    public boolean valuesVisible = true;
    public Drawable fillDrawable;
    public float lineWidth = ChartUtils.convertDpToPixel(1f);
    public boolean drawCircles = true;
    public boolean drawFilled;

    public LineSeries(List entries) {
        super(entries);
    }

    public void setSeriesColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public void applyLineStyle() {
        lineWidth = ChartUtils.convertDpToPixel(2f);
    }

    public void applyCircleStyle() {
        drawCircles = false;
    }

    public void applyFillStyle() {
        drawFilled = true;
    }
}
