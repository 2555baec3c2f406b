// Stand-in for MPAndroidChart's LineChartRenderer, which is not served here.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import app.animation.ChartAnimation;
import app.chart.ChartView;
import app.chartdata.ChartDataSets;
import app.chartdata.LineSeries;
import app.chartutils.ChartUtils;
import app.chartutils.ValueTransformer;
import app.chartutils.ViewPortBounds;
import app.highlight.HighlightInfo;
import app.renderer.BarLineRendererBase;

/** Draws each line series as a polyline, with its fill, circles and values as the series asks. */
public final class LineChartRenderer extends BarLineRendererBase {
    private final ChartView chart;

    public LineChartRenderer(ChartView chart, ChartAnimation animator, ViewPortBounds viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
    }

    @Override
    public void initBuffers() {
    }

    /**
     * Unlike MPAndroidChart, which also has cubic and stepped modes, this draws straight segments
     * only, fills down to the content bottom rather than to the fill formatter's line, and ignores
     * the animator's phase.
     */
    @Override
    public void drawData(Canvas canvas) {
        ChartDataSets data = chart.getData();
        for (DataSet set : data.dataSets) {
            LineSeries series = (LineSeries) set;
            if (!series.visible || series.entries.isEmpty()) {
                continue;
            }
            float[] points = pixels(series);
            Path line = new Path();
            line.moveTo(points[0], points[1]);
            for (int i = 2; i < points.length; i += 2) {
                line.lineTo(points[i], points[i + 1]);
            }
            if (series.drawFilled) {
                RectF content = viewPortHandler.contentRect;
                Path area = new Path(line);
                area.lineTo(points[points.length - 2], content.bottom);
                area.lineTo(points[0], content.bottom);
                area.close();
                if (series.fillDrawable != null) {
                    int save = canvas.save();
                    canvas.clipPath(area);
                    series.fillDrawable.setBounds((int) content.left, (int) content.top,
                            (int) content.right, (int) content.bottom);
                    series.fillDrawable.draw(canvas);
                    canvas.restoreToCount(save);
                } else {
                    renderPaint.setStyle(Paint.Style.FILL);
                    renderPaint.setColor(series.getColor());
                    renderPaint.setAlpha(85);
                    canvas.drawPath(area, renderPaint);
                }
            }
            renderPaint.setStyle(Paint.Style.STROKE);
            renderPaint.setStrokeWidth(series.lineWidth);
            renderPaint.setColor(series.getColor());
            canvas.drawPath(line, renderPaint);
            if (series.drawCircles) {
                renderPaint.setStyle(Paint.Style.FILL);
                // Fixed 4 dp radius in the series color, where MPAndroidChart uses the series'
                // circle radius and circle colors and draws the circles in drawExtras.
                float radius = ChartUtils.convertDpToPixel(4f);
                for (int i = 0; i < points.length; i += 2) {
                    canvas.drawCircle(points[i], points[i + 1], radius, renderPaint);
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas canvas) {
        ChartDataSets data = chart.getData();
        for (DataSet set : data.dataSets) {
            LineSeries series = (LineSeries) set;
            if (!series.visible || !series.valuesVisible || series.entries.isEmpty()) {
                continue;
            }
            applyValueTextStyle(series);
            float[] points = pixels(series);
            float offset = ChartUtils.convertDpToPixel(5f);
            for (int i = 0; i < points.length; i += 2) {
                Entry entry = series.entries.get(i / 2);
                String label = (series.valueFormatter != null ? series.valueFormatter
                        : ChartUtils.getDefaultValueFormatter()).getFormattedValue(entry.getY());
                canvas.drawText(label, points[i], points[i + 1] - offset, valuePaint);
            }
        }
    }

    @Override
    public void drawExtras(Canvas canvas) {
    }

    /**
     * Empty here, while MPAndroidChart draws highlight lines for the given highlights.
     */
    @Override
    public void drawHighlighted(Canvas canvas, HighlightInfo[] highlights) {
    }

    private float[] pixels(LineSeries series) {
        float[] points = new float[series.entries.size() * 2];
        for (int i = 0; i < series.entries.size(); i++) {
            Entry entry = series.entries.get(i);
            points[2 * i] = entry.getX();
            points[2 * i + 1] = entry.getY();
        }
        ValueTransformer transformer = chart.getTransformer(series.axisDependency);
        transformer.pointValuesToPixel(points);
        return points;
    }
}
