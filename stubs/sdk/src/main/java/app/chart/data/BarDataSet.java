// Stand-in for MPAndroidChart's BarDataSet (R8-renamed), which is not served here.
package app.chart.data;

import java.util.List;

import app.chartdata.BarDataSeries;

public class BarDataSet extends BarDataSeries {
    public BarDataSet(List entries) {
        super(entries);
    }
}
