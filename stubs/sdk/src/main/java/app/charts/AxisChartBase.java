// Stand-in for MPAndroidChart's BarLineChartBase (R8-renamed), which is not served here.
package app.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.DataSet;

import app.animation.ChartAnimation;
import app.axis.AxisSide;
import app.chart.components.Axis;
import app.chart.components.Description;
import app.chartdata.ChartDataSets;
import app.chartutils.ChartUtils;
import app.chartutils.ValueTransformer;
import app.chartutils.ViewPortBounds;
import app.renderer.BarLineRendererBase;

/**
 * A chart View with an x axis and a left/right y axis. On each draw it takes the axis ranges from
 * the data (keeping a custom minimum), lays out the content area inside the padding, extra offsets
 * and left-axis labels, draws grid and axis lines, lets the renderer draw the data, then the
 * labels. Touch, drag and scale are not handled.
 */
public abstract class AxisChartBase extends View {
    protected ChartAnimation animator;
    protected ViewPortBounds viewPortHandler;
    protected BarLineRendererBase renderer;
    protected ChartDataSets data;
    protected Axis xAxis;
    protected Axis axisLeft;
    protected Axis axisRight;
    protected Legend legend;
    protected Description description;
    protected ValueTransformer leftTransformer;
    protected ValueTransformer rightTransformer;
    protected float extraLeftOffset;
    protected float extraTopOffset;
    protected float extraRightOffset;
    protected float extraBottomOffset;
    protected boolean touchEnabled;
    protected boolean dragEnabled;
    protected boolean scaleEnabled;
    protected Paint axisPaint;
    protected Paint labelPaint;

    protected AxisChartBase(Context context) {
        super(context);
        init();
    }

    /** Creates the parts; subclasses set their renderer after calling it. */
    protected void init() {
        animator = new ChartAnimation();
        viewPortHandler = new ViewPortBounds();
        xAxis = new Axis();
        axisLeft = new Axis();
        axisRight = new Axis();
        legend = new Legend();
        description = new Description();
        leftTransformer = new ValueTransformer(viewPortHandler);
        rightTransformer = new ValueTransformer(viewPortHandler);
        axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setStrokeWidth(ChartUtils.convertDpToPixel(1f));
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTextSize(ChartUtils.convertDpToPixel(10f));
    }

    public void setData(ChartDataSets data) {
        this.data = data;
        invalidate();
    }

    public ChartDataSets getData() {
        return data;
    }

    public Axis getXAxis() {
        return xAxis;
    }

    public Axis getAxisLeft() {
        return axisLeft;
    }

    public Axis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setExtraLeftOffset(float dp) {
        extraLeftOffset = ChartUtils.convertDpToPixel(dp);
    }

    public void setExtraTopOffset(float dp) {
        extraTopOffset = ChartUtils.convertDpToPixel(dp);
    }

    public void setExtraRightOffset(float dp) {
        extraRightOffset = ChartUtils.convertDpToPixel(dp);
    }

    public void setExtraBottomOffset(float dp) {
        extraBottomOffset = ChartUtils.convertDpToPixel(dp);
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public ValueTransformer getTransformer(AxisSide side) {
        return side == AxisSide.RIGHT ? rightTransformer : leftTransformer;
    }

    /**
     * Always false in this stub, unlike MPAndroidChart, where it reports whether that axis was set
     * to inverted.
     */
    public boolean isInverted(AxisSide side) {
        return false;
    }

    /** Extra room at each end of the x range, in x units (none for lines). */
    protected float xSpace() {
        return 0f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || !data.hasEntries()) {
            return;
        }
        computeAxis(xAxis, true);
        computeAxis(axisLeft, false);
        // The right axis gets a range and a transformer here, but its line, grid and labels are
        // never drawn, unlike MPAndroidChart, which shows a right axis by default.
        computeAxis(axisRight, false);

        String[] yLabels = yLabels();
        float labelWidth = 0f;
        if (axisLeft.enabled && axisLeft.drawLabels) {
            for (String label : yLabels) {
                labelWidth = Math.max(labelWidth, labelPaint.measureText(label));
            }
            labelWidth += ChartUtils.convertDpToPixel(4f);
        }
        float textHeight = ChartUtils.calcTextHeight(labelPaint, "8");
        float xLabelHeight = xAxis.enabled && xAxis.drawLabels ? textHeight + ChartUtils.convertDpToPixel(4f) : 0f;
        RectF content = viewPortHandler.contentRect;
        content.set(getPaddingLeft() + extraLeftOffset + labelWidth, getPaddingTop() + extraTopOffset,
                getWidth() - getPaddingRight() - extraRightOffset,
                getHeight() - getPaddingBottom() - extraBottomOffset - xLabelHeight);
        if (content.width() <= 0f || content.height() <= 0f) {
            return;
        }
        leftTransformer.prepare(xAxis.axisMinimum, xAxis.axisRange, axisLeft.axisMinimum, axisLeft.axisRange);
        rightTransformer.prepare(xAxis.axisMinimum, xAxis.axisRange, axisRight.axisMinimum, axisRight.axisRange);

        drawGrid(canvas, yLabels.length);
        if (renderer != null) {
            renderer.initBuffers();
            renderer.drawData(canvas);
            renderer.drawValues(canvas);
            renderer.drawExtras(canvas);
        }
        // The legend and description are kept but never drawn in this stub, unlike MPAndroidChart,
        // which draws both.
        drawLabels(canvas, yLabels, textHeight);
    }

    private void computeAxis(Axis axis, boolean isX) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (DataSet set : data.dataSets) {
            if (set.entries.isEmpty()) {
                continue;
            }
            min = Math.min(min, isX ? set.getXMin() : set.getYMin());
            max = Math.max(max, isX ? set.getXMax() : set.getYMax());
        }
        if (isX) {
            min -= xSpace();
            max += xSpace();
        } else {
            max += (max - Math.min(min, 0f)) * 0.1f;
        }
        if (axis.customAxisMin) {
            min = axis.axisMinimum;
        }
        if (max <= min) {
            max = min + 1f;
        }
        axis.axisMinimum = min;
        axis.axisMaximum = max;
        axis.axisRange = Math.abs(max - min);
    }

    private String[] yLabels() {
        // Always five evenly spaced left-axis labels, unlike MPAndroidChart, where the count comes
        // from the axis's label-count setting; for example, minimum 0 and range 100 give labels
        // for 0, 25, 50, 75 and 100.
        String[] labels = new String[5];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = axisLeft.label(axisLeft.axisMinimum + axisLeft.axisRange * i / (labels.length - 1));
        }
        return labels;
    }

    private void drawGrid(Canvas canvas, int yCount) {
        RectF content = viewPortHandler.contentRect;
        if (axisLeft.enabled && axisLeft.drawGridLines) {
            axisPaint.setColor(axisLeft.gridColor);
            axisPaint.setPathEffect(axisLeft.gridDash == null ? null : new DashPathEffect(axisLeft.gridDash, 0f));
            for (int i = 0; i < yCount; i++) {
                float y = content.bottom - content.height() * i / (yCount - 1);
                canvas.drawLine(content.left, y, content.right, y, axisPaint);
            }
        }
        if (xAxis.enabled && xAxis.drawGridLines) {
            axisPaint.setColor(xAxis.gridColor);
            axisPaint.setPathEffect(xAxis.gridDash == null ? null : new DashPathEffect(xAxis.gridDash, 0f));
            float[] point = new float[2];
            // Vertical grid lines fall on each whole x value in range, unlike MPAndroidChart,
            // which spaces them by a computed label interval.
            for (int x = (int) Math.ceil(xAxis.axisMinimum); x <= xAxis.axisMaximum; x++) {
                point[0] = x;
                point[1] = axisLeft.axisMinimum;
                leftTransformer.pointValuesToPixel(point);
                canvas.drawLine(point[0], content.top, point[0], content.bottom, axisPaint);
            }
        }
        axisPaint.setPathEffect(null);
        if (xAxis.enabled && xAxis.drawAxisLine) {
            axisPaint.setColor(xAxis.axisLineColor);
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, axisPaint);
        }
        if (axisLeft.enabled && axisLeft.drawAxisLine) {
            axisPaint.setColor(axisLeft.axisLineColor);
            canvas.drawLine(content.left, content.top, content.left, content.bottom, axisPaint);
        }
    }

    private void drawLabels(Canvas canvas, String[] yLabels, float textHeight) {
        RectF content = viewPortHandler.contentRect;
        if (axisLeft.enabled && axisLeft.drawLabels) {
            labelPaint.setColor(axisLeft.textColor);
            labelPaint.setTextAlign(Paint.Align.RIGHT);
            float x = content.left - ChartUtils.convertDpToPixel(4f);
            for (int i = 0; i < yLabels.length; i++) {
                float y = content.bottom - content.height() * i / (yLabels.length - 1) + textHeight / 2f;
                canvas.drawText(yLabels[i], x, y, labelPaint);
            }
        }
        if (xAxis.enabled && xAxis.drawLabels) {
            labelPaint.setColor(xAxis.textColor);
            labelPaint.setTextAlign(Paint.Align.CENTER);
            float[] point = new float[2];
            float y = content.bottom + ChartUtils.convertDpToPixel(4f) + textHeight;
            for (int x = (int) Math.ceil(xAxis.axisMinimum); x <= xAxis.axisMaximum; x++) {
                point[0] = x;
                point[1] = axisLeft.axisMinimum;
                leftTransformer.pointValuesToPixel(point);
                canvas.drawText(xAxis.label(x), point[0], y, labelPaint);
            }
        }
    }
}
