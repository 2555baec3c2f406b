// Stand-in for MPAndroidChart's DataRenderer / BarLineScatterCandleBubbleRenderer (R8-renamed), which is not served here.
package app.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import app.animation.ChartAnimation;
import app.chartdata.BarDataSeries;
import app.chartdata.LineSeries;
import app.chartutils.ChartUtils;
import app.chartutils.ViewPortBounds;
import app.highlight.HighlightInfo;
import app.providers.BarChartDataProvider;

/** Draws a chart's data; the chart calls initBuffers, drawData, drawValues and drawExtras in turn. */
public abstract class BarLineRendererBase {
    protected final ChartAnimation animator;
    protected final ViewPortBounds viewPortHandler;
    protected Paint renderPaint;
    protected Paint highlightPaint;
    protected Paint valuePaint;

    protected BarLineRendererBase(ChartAnimation animator, ViewPortBounds viewPortHandler) {
        this.animator = animator;
        this.viewPortHandler = viewPortHandler;
        renderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        renderPaint.setStyle(Paint.Style.FILL);
        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setColor(Color.rgb(63, 63, 63));
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(ChartUtils.convertDpToPixel(9f));
    }

    public abstract void initBuffers();

    public abstract void drawData(Canvas canvas);

    public abstract void drawValues(Canvas canvas);

    public abstract void drawExtras(Canvas canvas);

    public abstract void drawHighlighted(Canvas canvas, HighlightInfo[] highlights);

    /** Whether values may be drawn at all (always, since the charts here are not zoomed). */
    protected boolean isDrawingValuesAllowed(BarChartDataProvider chart) {
        return true;
    }

    /** Whether entry belongs to dataSet. */
    protected boolean isInBoundsX(Entry entry, DataSet dataSet) {
        return entry != null && dataSet.entries.contains(entry);
    }

    /** Whether dataSet is visible and draws values or icons. */
    public static boolean shouldDrawValues(DataSet dataSet) {
        boolean values = dataSet instanceof BarDataSeries ? ((BarDataSeries) dataSet).drawValues
                : dataSet instanceof LineSeries && ((LineSeries) dataSet).valuesVisible;
        return dataSet.visible && (values || dataSet.drawIcons);
    }

    protected void applyValueTextStyle(DataSet dataSet) {
        valuePaint.setColor(dataSet.valueTextColor);
    }
}
