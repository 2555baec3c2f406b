// Stand-in for MPAndroidChart's LineData (R8-renamed), which is not served here.
package app.chartdata;

public class LineChartData extends ChartDataSets {
    public LineChartData(LineSeries... sets) {
        super(sets);
    }
}
