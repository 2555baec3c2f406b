// Stand-in for MPAndroidChart's BarData (R8-renamed), which is not served here.
package app.chartdata;

/** Bar data sets and the bar width, in x units (0.85 unless set). */
public class BarChartData extends ChartDataSets {
    protected float barWidth = 0.85f;

    public BarChartData(BarDataSeries... sets) {
        super(sets);
    }

    public float getBarWidth() {
        return barWidth;
    }
}
