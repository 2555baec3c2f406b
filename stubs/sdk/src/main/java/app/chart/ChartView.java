// Stand-in for MPAndroidChart's LineChart (R8-renamed), which is not served here.
package app.chart;

import android.content.Context;

import com.github.mikephil.charting.renderer.LineChartRenderer;

/** A line chart; its data is an app.chartdata.LineChartData. */
public class ChartView extends app.charts.AxisChartBase {
    public ChartView(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        renderer = new LineChartRenderer(this, animator, viewPortHandler);
    }
}
