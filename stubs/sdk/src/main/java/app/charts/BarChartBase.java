// Stand-in for MPAndroidChart's BarChart (R8-renamed), which is not served here.
package app.charts;

import android.content.Context;

import app.chart.data.BarData;
import app.providers.BarChartDataProvider;

/**
 * A bar chart. It has no renderer of its own: the subclass sets one in init(). The x range is
 * widened by half a bar at each end so the outer bars fit.
 */
public class BarChartBase extends AxisChartBase implements BarChartDataProvider {
    public boolean highlightFullBarEnabled;
    protected boolean drawBarShadow;
    protected boolean drawValueAboveBar = true;

    public BarChartBase(Context context) {
        super(context);
    }

    @Override
    public void init() {
        super.init();
    }

    public BarData getBarData() {
        return (BarData) data;
    }

    public boolean isDrawBarShadowEnabled() {
        return drawBarShadow;
    }

    public boolean isDrawValueAboveBar() {
        return drawValueAboveBar;
    }

    @Override
    protected float xSpace() {
        return data == null ? 0f : getBarData().getBarWidth() / 2f;
    }
}
