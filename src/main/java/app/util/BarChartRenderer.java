/*
 * Draws a bar chart onto a Canvas as rounded rectangles. initBuffers creates one point buffer per
 * data set. drawData fills each buffer with the set's bars, converts it to pixels and paints
 * optional full-height shadows, the fills and the borders. drawValues then reads those same pixel
 * buffers to place labels and icons, so it relies on initBuffers and drawData having run first for
 * the current data. drawHighlighted works apart from the buffers: it rebuilds each highlighted
 * bar's rectangle from its entry and paints a translucent overlay.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.BarEntry;

import app.animation.ChartAnimation;
import app.axis.AxisSide;
import app.buffer.BarPointBuffer;
import app.chartdata.BarChartData;
import app.chartdata.BarDataSeries;
import app.chartdata.ChartDataSets;
import app.chartdata.EntryRounding;
import app.charts.AxisChartBase;
import app.charts.BarChartBase;
import app.chartutils.ChartPoint;
import app.chartutils.ChartUtils;
import app.chartutils.ValueTransformer;
import app.chartutils.ViewPortBounds;
import app.formatter.ValueLabelFormatter;
import app.highlight.HighlightInfo;
import app.highlight.StackRange;
import app.providers.BarChartDataProvider;
import app.renderer.BarLineRendererBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Bar renderer that draws bars and their borders as rounded rectangles.
 */
public final class BarChartRenderer extends BarLineRendererBase {

    /**
     * Indexed like the chart's data sets. Each bar takes four consecutive floats (left, top,
     * right, bottom) once drawData has converted them to pixels. The array length is fixed by
     * initBuffers, so a change in data set count needs initBuffers to run again.
     */
    public BarPointBuffer[] barBuffers;
    public final BarChartDataProvider chart;
    /**
     * Reused for every highlight rectangle, so drawing allocates no new RectF.
     */
    public final RectF barRectBuffer = new RectF();
    /**
     * Reused for each shadow column; per entry only left and right are set, and top and bottom are
     * replaced with the content bounds before drawing.
     */
    private RectF mBarShadowRectBuffer = new RectF();
    public final Paint barBorderPaint;
    public final Paint shadowPaint;

    /**
     * Paint flag 1 is Paint.ANTI_ALIAS_FLAG for all three paints. The black, alpha-120 highlight
     * colour is only a starting value, since drawHighlighted overwrites colour and alpha from each
     * data set. The shadow colour is set per data set in drawData.
     */
    public BarChartRenderer(BarChartDataProvider chart, ChartAnimation animator, ViewPortBounds viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
        Paint paint = new Paint(1);
        this.highlightPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        this.highlightPaint.setColor(Color.rgb(0, 0, 0));
        this.highlightPaint.setAlpha(120);
        Paint paint2 = new Paint(1);
        this.shadowPaint = paint2;
        paint2.setStyle(Paint.Style.FILL);
        Paint paint3 = new Paint(1);
        this.barBorderPaint = paint3;
        paint3.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void drawData(Canvas canvas) {
        BarChartDataProvider provider = this.chart;
        BarChartBase barChart = (BarChartBase) provider;
        ChartDataSets barData = barChart.getBarData();
        for (int index = 0; index < barData.getDataSetCount(); index++) {
            BarDataSeries dataSet = (BarDataSeries) barData.getDataSetByIndex(index);
            if (dataSet.visible) {
                AxisChartBase axisChart = (AxisChartBase) provider;
                AxisSide axis = dataSet.axisDependency;
                ValueTransformer transformer = axisChart.getTransformer(axis);
                Paint borderPaint = this.barBorderPaint;
                borderPaint.setColor(dataSet.getBarBorderColor());
                borderPaint.setStrokeWidth(ChartUtils.convertDpToPixel(dataSet.getBarBorderWidth()));
                // The border paint is configured even when the width is zero, but borders are only
                // drawn when the width is strictly positive.
                boolean drawBorder = dataSet.getBarBorderWidth() > 0.0f;
                ViewPortBounds bounds = this.viewPortHandler;
                if (barChart.isDrawBarShadowEnabled()) {
                    Paint shadow = this.shadowPaint;
                    shadow.setColor(dataSet.getBarShadowColor());
                    // The bar width is in x-value units, so a width of 0.8 gives a shadow from
                    // x-0.4 to x+0.4 before mapping.
                    float halfWidth = barChart.getBarData().getBarWidth() / 2.0f;
                    List entries = dataSet.entries;
                    // With the factor 1.0 this equals the entry count: for example, 5 entries give
                    // ceil(5.0) = 5, and min(5, 5) = 5.
                    int count = Math.min((int) Math.ceil(entries.size() * 1.0f), entries.size());
                    for (int j = 0; j < count; j++) {
                        float x = ((BarEntry) dataSet.getEntryForIndex(j)).getX();
                        RectF shadowRect = this.mBarShadowRectBuffer;
                        shadowRect.left = x - halfWidth;
                        shadowRect.right = x + halfWidth;
                        // Only the horizontal extent matters here. The value, touch and offset
                        // matrices are applied in that order to reach pixel coordinates.
                        transformer.valueMatrix.mapRect(shadowRect);
                        transformer.viewPortHandler.touchMatrix.mapRect(shadowRect);
                        transformer.offsetMatrix.mapRect(shadowRect);
                        // Columns wholly left of the viewport are skipped. The break at the first
                        // column starting past the right edge relies on entries being in ascending
                        // x order.
                        if (bounds.isInBoundsLeft(this.mBarShadowRectBuffer.right)) {
                            if (!bounds.isInBoundsRight(this.mBarShadowRectBuffer.left)) {
                                break;
                            }
                            RectF rect = this.mBarShadowRectBuffer;
                            RectF content = bounds.contentRect;
                            // The shadow always fills the full content height, whatever the bar's
                            // value.
                            rect.top = content.top;
                            rect.bottom = content.bottom;
                            canvas.drawRect(rect, shadow);
                        }
                    }
                }
                BarPointBuffer buffer = this.barBuffers[index];
                // The phases are fixed at 1.0 here and are not read from the animator.
                buffer.phaseX = 1.0f;
                buffer.phaseY = 1.0f;
                buffer.inverted = axisChart.isInverted(axis);
                buffer.barWidth = barChart.getBarData().getBarWidth();
                // feed writes value-space coordinates into buffer.buffer, and pointValuesToPixel
                // converts that same array in place. drawValues later reads this pixel array.
                buffer.feed(dataSet);
                float[] points = buffer.buffer;
                transformer.pointValuesToPixel(points);
                int size = dataSet.colors.size();
                Paint renderPaint = this.renderPaint;
                // A single colour is set once; otherwise each bar picks colours[(j / 4) % size].
                // For example, with three colours the bar at j = 16 is bar 4 and uses colour 1.
                boolean singleColor = size == 1;
                if (singleColor) {
                    renderPaint.setColor(dataSet.getColor());
                }
                for (int j = 0; j < points.length; j += 4) {
                    int rightIndex = j + 2;
                    // Checks against the bar's right edge then its left edge: bars wholly off to
                    // the left are skipped, and the loop ends at the first bar starting past the
                    // right edge.
                    if (bounds.isInBoundsLeft(points[rightIndex])) {
                        if (!bounds.isInBoundsRight(points[j])) {
                            break;
                        }
                        if (!singleColor) {
                            ArrayList colors = dataSet.colors;
                            renderPaint.setColor(((Integer) colors.get((j / 4) % colors.size())).intValue());
                        }
                        float right = points[rightIndex];
                        int topIndex = j + 1;
                        float left = points[j];
                        // The corner radius equals the bar's pixel width on both axes; for
                        // example, a bar spanning x = 100 to 120 gets radius 20.
                        float radius = right - left;
                        int bottomIndex = j + 3;
                        canvas.drawRoundRect(left, points[topIndex], right, points[bottomIndex], radius, radius, renderPaint);
                        // The border is stroked over the fill with identical geometry and radii.
                        if (drawBorder) {
                            canvas.drawRoundRect(points[j], points[topIndex], points[rightIndex], points[bottomIndex], radius, radius, this.barBorderPaint);
                        }
                    }
                }
            }
        }
    }

    /**
     * This renderer draws nothing extra.
     */
    @Override
    public final void drawExtras(Canvas canvas) {
    }

    @Override
    public final void drawHighlighted(Canvas canvas, HighlightInfo[] highlights) {
        BarChartDataProvider provider = this.chart;
        BarChartBase barChart = (BarChartBase) provider;
        BarChartData barData = barChart.getBarData();
        for (HighlightInfo highlight : highlights) {
            BarDataSeries dataSet = (BarDataSeries) barData.getDataSetByIndex(highlight.getDataSetIndex());
            if (dataSet != null && dataSet.highlightEnabled) {
                BarEntry barEntry = (BarEntry) dataSet.getEntryForXValue(highlight.getX(), highlight.getY(), EntryRounding.CLOSEST);
                if (isInBoundsX(barEntry, dataSet)) {
                    ValueTransformer transformer = ((AxisChartBase) provider).getTransformer(dataSet.axisDependency);
                    this.highlightPaint.setColor(dataSet.highlightColor);
                    this.highlightPaint.setAlpha(dataSet.getHighlightAlpha());
                    float top;
                    float bottom;
                    // The stacked path needs both a non-negative stack index and an entry that is
                    // itself stacked. Otherwise the rectangle runs from the entry's y to the zero
                    // baseline.
                    if (highlight.getStackIndex() >= 0 && barEntry.isStacked()) {
                        if (!barChart.highlightFullBarEnabled) {
                            // Otherwise only the highlighted segment's range is drawn.
                            StackRange range = barEntry.getRanges()[highlight.getStackIndex()];
                            top = range.from;
                            bottom = range.to;
                        } else {
                            // A full-bar highlight spans from getPositiveSum at the top to the
                            // negation of getNegativeSum at the bottom.
                            top = barEntry.getPositiveSum();
                            bottom = -barEntry.getNegativeSum();
                        }
                    } else {
                        top = barEntry.getY();
                        bottom = 0.0f;
                    }
                    float x = barEntry.getX();
                    float halfWidth = barData.getBarWidth() / 2.0f;
                    RectF rectF = this.barRectBuffer;
                    rectF.set(x - halfWidth, top, x + halfWidth, bottom);
                    // The rectangle is built in value units, centred on the entry's x with the
                    // data's bar width, then converted to pixels.
                    transformer.rectValueToPixel(rectF);
                    // The pixel centre-x and top edge are stored on the highlight object before
                    // the overlay is drawn.
                    highlight.setDrawPosition(rectF.centerX(), rectF.top);
                    canvas.drawRect(rectF, this.highlightPaint);
                }
            }
        }
    }

    @Override
    public final void drawValues(Canvas canvas) {
        BarChartDataProvider provider = this.chart;
        if (isDrawingValuesAllowed(provider)) {
            BarChartBase barChart = (BarChartBase) provider;
            ArrayList dataSets = barChart.getBarData().dataSets;
            // This is a fixed 4.5dp gap between a bar's end and its label.
            float valueOffset = ChartUtils.convertDpToPixel(4.5f);
            boolean drawValueAboveBar = barChart.isDrawValueAboveBar();
            for (int index = 0; index < barChart.getBarData().getDataSetCount(); index++) {
                BarDataSeries dataSet = (BarDataSeries) dataSets.get(index);
                if (BarLineRendererBase.shouldDrawValues(dataSet)) {
                    applyValueTextStyle(dataSet);
                    AxisChartBase axisChart = (AxisChartBase) provider;
                    AxisSide axis = dataSet.axisDependency;
                    boolean inverted = axisChart.isInverted(axis);
                    // The height of the digit "8" is taken as a representative label height.
                    float textHeight = ChartUtils.calcTextHeight(this.valuePaint, "8");
                    // Canvas y grows downward, and text is drawn from its baseline. Above-bar
                    // labels therefore move up by the gap for positive values, and below negative
                    // bars by the text height plus the gap; inside-bar placement swaps these
                    // offsets.
                    float posOffset = drawValueAboveBar ? -valueOffset : textHeight + valueOffset;
                    float negOffset = drawValueAboveBar ? textHeight + valueOffset : -valueOffset;
                    // This flips both offsets for an inverted axis. For example, with a 12px gap
                    // and 20px text height and values above bars, posOffset changes from -12 to -8
                    // and negOffset from 32 to -52.
                    if (inverted) {
                        posOffset = -posOffset - textHeight;
                        negOffset = -negOffset - textHeight;
                    }
                    BarPointBuffer buffer = this.barBuffers[index];
                    ValueLabelFormatter formatter = dataSet.valueFormatter;
                    if (formatter == null) {
                        formatter = ChartUtils.getDefaultValueFormatter();
                    }
                    // The pooled copy is converted from dp to pixels, and it is handed back
                    // through recycleInstance once the set's labels are done.
                    ChartPoint iconsOffset = ChartPoint.getInstance(dataSet.iconsOffset);
                    iconsOffset.x = ChartUtils.convertDpToPixel(iconsOffset.x);
                    iconsOffset.y = ChartUtils.convertDpToPixel(iconsOffset.y);
                    boolean stacked = dataSet.isStacked();
                    ViewPortBounds bounds = this.viewPortHandler;
                    boolean drawIcons = dataSet.drawIcons;
                    if (!stacked) {
                        int j = 0;
                        while (true) {
                            float position = j;
                            float[] points = buffer.buffer;
                            if (!(position < points.length * 1.0f)) {
                                break;
                            }
                            // The label is centred between the bar's left and right pixel edges.
                            float x = (points[j] + points[j + 2]) / 2.0f;
                            if (!bounds.isInBoundsRight(x)) {
                                break;
                            }
                            int topIndex = j + 1;
                            // Bars whose top is outside the vertical bounds, or whose centre is
                            // left of the viewport, are skipped without ending the loop.
                            if (bounds.isInBoundsY(points[topIndex]) && bounds.isInBoundsLeft(x)) {
                                int entryIndex = j / 4;
                                BarEntry entry = (BarEntry) dataSet.getEntryForIndex(entryIndex);
                                float value = entry.getY();
                                if (dataSet.drawValues) {
                                    String label = formatter.getFormattedValue(entry.getY());
                                    // Non-negative values are anchored to the bar's top float and
                                    // negative values to its bottom float (offset j + 3).
                                    float y = value >= 0.0f ? points[topIndex] + posOffset : points[j + 3] + negOffset;
                                    int color = dataSet.getValueTextColor(entryIndex);
                                    Paint paint = this.valuePaint;
                                    paint.setColor(color);
                                    canvas.drawText(label, x, y, paint);
                                }
                                if (entry.getIcon() != null && drawIcons) {
                                    Drawable icon = entry.getIcon();
                                    float y = value >= 0.0f ? points[topIndex] + posOffset : points[j + 3] + negOffset;
                                    ChartUtils.drawImage(canvas, icon, (int) (x + iconsOffset.x), (int) (y + iconsOffset.y),
                                            icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                                }
                            }
                            j += 4;
                        }
                    } else {
                        // entryIndex counts entries, while bufferIndex counts floats in the
                        // buffer. A stacked entry's x centre is read from its first four floats,
                        // and its segments are then positioned by transforming their own y values.
                        ValueTransformer transformer = axisChart.getTransformer(axis);
                        int entryIndex = 0;
                        int bufferIndex = 0;
                        while (entryIndex < dataSet.entries.size() * 1.0f) {
                            BarEntry entry = (BarEntry) dataSet.getEntryForIndex(entryIndex);
                            float[] values = entry.getYVals();
                            float[] points = buffer.buffer;
                            float x = (points[bufferIndex] + points[bufferIndex + 2]) / 2.0f;
                            int color = dataSet.getValueTextColor(entryIndex);
                            if (values != null) {
                                int length = values.length * 2;
                                float[] transformed = new float[length];
                                // Running sums place each label at its segment's far end.
                                // Positives build up from zero: for example, values {3, 4} give
                                // label heights 3 and 7.
                                float negY = -entry.getNegativeSum();
                                float posY = 0.0f;
                                int k = 0;
                                int valueIndex = 0;
                                // Stack positive values upwards from zero and negative ones downwards.
                                while (k < length) {
                                    float value = values[valueIndex];
                                    float y;
                                    // A zero value stays at the baseline when either running sum
                                    // is still zero; otherwise it is stacked like any other value.
                                    if (value == 0.0f && (posY == 0.0f || negY == 0.0f)) {
                                        y = value;
                                    } else if (value >= 0.0f) {
                                        posY += value;
                                        y = posY;
                                    } else {
                                        y = negY;
                                        negY -= value;
                                    }
                                    // Only the odd y slots are filled, because x comes from the
                                    // buffer and only the transformed y values are read back.
                                    transformed[k + 1] = y * 1.0f;
                                    k += 2;
                                    valueIndex++;
                                }
                                transformer.pointValuesToPixel(transformed);
                                for (int k2 = 0; k2 < length; k2 += 2) {
                                    float value = values[k2 / 2];
                                    // Negative values go below their position. A zero value also
                                    // goes below when negY ended at zero and some positive value
                                    // was stacked.
                                    boolean drawBelow = value == 0.0f && negY == 0.0f && posY > 0.0f || value < 0.0f;
                                    float y = transformed[k2 + 1] + (drawBelow ? negOffset : posOffset);
                                    // This break ends only this entry's segment loop. The outer
                                    // loop still moves on to the next entry.
                                    if (!bounds.isInBoundsRight(x)) {
                                        break;
                                    }
                                    if (bounds.isInBoundsY(y) && bounds.isInBoundsLeft(x)) {
                                        if (dataSet.drawValues) {
                                            String label = formatter.getFormattedValue(value);
                                            Paint paint = this.valuePaint;
                                            paint.setColor(color);
                                            canvas.drawText(label, x, y, paint);
                                        }
                                        if (entry.getIcon() != null && drawIcons) {
                                            Drawable icon = entry.getIcon();
                                            ChartUtils.drawImage(canvas, icon, (int) (iconsOffset.x + x), (int) (y + iconsOffset.y),
                                                    icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                                        }
                                    }
                                }
                            } else {
                                // An entry without a y-value array takes this branch, and here a
                                // bar past the right edge ends the outer loop over entries.
                                if (!bounds.isInBoundsRight(x)) {
                                    break;
                                }
                                int topIndex = bufferIndex + 1;
                                if (bounds.isInBoundsY(points[topIndex]) && bounds.isInBoundsLeft(x)) {
                                    if (dataSet.drawValues) {
                                        String label = formatter.getFormattedValue(entry.getY());
                                        float top = points[topIndex];
                                        float value = entry.getY();
                                        // Both signs are measured from the top float here, and
                                        // only the offset changes with the value's sign.
                                        float y = top + (value >= 0.0f ? posOffset : negOffset);
                                        Paint paint = this.valuePaint;
                                        paint.setColor(color);
                                        canvas.drawText(label, x, y, paint);
                                    }
                                    if (entry.getIcon() != null && drawIcons) {
                                        Drawable icon = entry.getIcon();
                                        float y = points[topIndex] + (entry.getY() >= 0.0f ? posOffset : negOffset);
                                        ChartUtils.drawImage(canvas, icon, (int) (x + iconsOffset.x), (int) (y + iconsOffset.y),
                                                icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                                    }
                                }
                            }
                            if (values == null) {
                                bufferIndex += 4;
                            } else {
                                // This skips four floats per segment; for example, an entry with 3
                                // values advances bufferIndex by 12.
                                bufferIndex = values.length * 4 + bufferIndex;
                            }
                            entryIndex++;
                        }
                    }
                    ChartPoint.recycleInstance(iconsOffset);
                }
            }
        }
    }

    @Override
    public final void initBuffers() {
        ChartDataSets barData = ((BarChartBase) this.chart).getBarData();
        this.barBuffers = new BarPointBuffer[barData.getDataSetCount()];
        for (int i = 0; i < this.barBuffers.length; i++) {
            BarDataSeries dataSet = (BarDataSeries) barData.getDataSetByIndex(i);
            BarPointBuffer[] buffers = this.barBuffers;
            int size = dataSet.entries.size() * 4 * (dataSet.isStacked() ? dataSet.getStackSize() : 1);
            barData.getDataSetCount();
            boolean stacked = dataSet.isStacked();
            buffers[i] = new BarPointBuffer(size, stacked);
        }
    }
}
