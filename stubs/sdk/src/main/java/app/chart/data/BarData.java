// Stand-in for MPAndroidChart's BarData (R8-renamed), which is not served here.
package app.chart.data;

import app.chartdata.BarChartData;
import app.chartdata.BarDataSeries;

public class BarData extends BarChartData {
    public BarData(BarDataSeries... sets) {
        super(sets);
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }
}
