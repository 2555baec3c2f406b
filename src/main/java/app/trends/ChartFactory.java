/*
 * Shared factories that create and style chart views from a Context: CHART_VIEW (variant 0) builds
 * a ChartView and BAR_CHART_VIEW (variant 1) a BarChartView. Both get the same static look:
 * 20-unit extra offsets on every side, no description, no touch, drag or scale, hidden x labels, a
 * left axis pinned to start at 0 without grid lines, and no right axis or legend. The bar variant
 * also fixes the x axis minimum at -0.5.
 */
package app.trends;

import app.chart.ChartView;
import app.chart.components.Axis;
import app.chart.components.Description;
import app.util.BarChartView;
import app.functions.OneArgFunction;
import app.support.FunctionLambda;
import app.support.ObservableDelegates;

import android.content.Context;
import android.graphics.Color;

public final class ChartFactory extends FunctionLambda implements OneArgFunction {
    public static final ChartFactory CHART_VIEW = new ChartFactory(1, 0);
    public static final ChartFactory BAR_CHART_VIEW = new ChartFactory(1, 1);
    /**
     * 0 selects the ChartView setup; any other value selects the BarChartView setup.
     */
    public final int variant;

    /**
     * i is the function arity passed to FunctionLambda; both shared instances use 1.
     */
    public ChartFactory(int i, int variant) {
        super(i);
        this.variant = variant;
    }

    @Override // app.functions.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                ObservableDelegates.checkNotNullParameter(context, "context");
                // A new view is created on every call; nothing is cached between calls.
                ChartView chartView = new ChartView(context);
                chartView.setExtraLeftOffset(20.0f);
                chartView.setExtraTopOffset(20.0f);
                chartView.setExtraRightOffset(20.0f);
                chartView.setExtraBottomOffset(20.0f);
                Description description = new Description();
                description.enabled = false;
                chartView.setDescription(description);
                // Touch, drag and scale are all turned off, so the chart only displays data.
                chartView.setTouchEnabled(false);
                chartView.setDragEnabled(false);
                chartView.setScaleEnabled(false);
                chartView.getXAxis().drawLabels = false;
                chartView.getXAxis().resetCustomMin();
                chartView.getXAxis().setAxisLineColor(Color.parseColor("#F3F3F3"));
                chartView.getXAxis().gridColor = Color.parseColor("#CACAD1");
                chartView.getXAxis().applyStyle();
                // Fixes the axis minimum at 0 and recomputes the range.
                Axis axisLeft = chartView.getAxisLeft();
                axisLeft.customAxisMin = true;
                axisLeft.axisMinimum = 0.0f;
                axisLeft.axisRange = Math.abs(axisLeft.axisMaximum - 0.0f);
                // Left axis text uses the same light color as the x axis line, and both axes share
                // one grid color.
                chartView.getAxisLeft().setTextColor(Color.parseColor("#F3F3F3"));
                chartView.getAxisLeft().gridColor = Color.parseColor("#CACAD1");
                chartView.getAxisLeft().applyStyle();
                chartView.getAxisLeft().drawGridLines = false;
                chartView.getAxisLeft().resetGridDash();
                chartView.getAxisLeft().resetAxisLine();
                // The right axis is disabled so values are read against the left axis only.
                chartView.getAxisRight().enabled = false;
                chartView.getLegend().enabled = false;
                return chartView;
            default:
                Context context2 = (Context) obj;
                ObservableDelegates.checkNotNullParameter(context2, "context");
                BarChartView barChartView = new BarChartView(context2);
                barChartView.setExtraLeftOffset(20.0f);
                barChartView.setExtraTopOffset(20.0f);
                barChartView.setExtraRightOffset(20.0f);
                barChartView.setExtraBottomOffset(20.0f);
                // Styling from here mirrors the ChartView branch except for the x axis minimum
                // below.
                Description description2 = new Description();
                description2.enabled = false;
                barChartView.setDescription(description2);
                barChartView.setTouchEnabled(false);
                barChartView.setDragEnabled(false);
                barChartView.setScaleEnabled(false);
                // Fixes the x axis minimum at -0.5 and recomputes the range.
                Axis xAxis = barChartView.getXAxis();
                xAxis.customAxisMin = true;
                // -0.5 leaves half a unit before the first bar, which ChartBindingLambda places at
                // x = 0; WeekAxisFormatter gives no label for negative positions.
                xAxis.axisMinimum = -0.5f;
                // Example: with axisMaximum 6.5 the range is |6.5 − (−0.5)| = 7.
                xAxis.axisRange = Math.abs(xAxis.axisMaximum - -0.5f);
                barChartView.getXAxis().drawLabels = false;
                barChartView.getXAxis().resetCustomMin();
                barChartView.getXAxis().setAxisLineColor(Color.parseColor("#F3F3F3"));
                barChartView.getXAxis().gridColor = Color.parseColor("#CACAD1");
                barChartView.getXAxis().applyStyle();
                // Same left-axis setup as the ChartView branch: minimum 0 with the range
                // recomputed from the current maximum.
                Axis axisLeft2 = barChartView.getAxisLeft();
                axisLeft2.customAxisMin = true;
                axisLeft2.axisMinimum = 0.0f;
                axisLeft2.axisRange = Math.abs(axisLeft2.axisMaximum - 0.0f);
                barChartView.getAxisLeft().setTextColor(Color.parseColor("#F3F3F3"));
                barChartView.getAxisLeft().gridColor = Color.parseColor("#CACAD1");
                barChartView.getAxisLeft().applyStyle();
                barChartView.getAxisLeft().drawGridLines = false;
                barChartView.getAxisLeft().resetGridDash();
                barChartView.getAxisLeft().resetAxisLine();
                barChartView.getAxisRight().enabled = false;
                barChartView.getLegend().enabled = false;
                return barChartView;
        }
    }
}
