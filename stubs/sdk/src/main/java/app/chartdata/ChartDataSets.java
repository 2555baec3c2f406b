// Stand-in for MPAndroidChart's ChartData (R8-renamed), which is not served here.
package app.chartdata;

import com.github.mikephil.charting.data.DataSet;

import java.util.ArrayList;
import java.util.Arrays;

/** The data sets shown by one chart. */
public abstract class ChartDataSets {
    public ArrayList<DataSet> dataSets;

    protected ChartDataSets(DataSet... sets) {
        this.dataSets = new ArrayList<>(Arrays.asList(sets));
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public DataSet getDataSetByIndex(int index) {
        return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    /** Whether any data set holds an entry. */
    public boolean hasEntries() {
        for (DataSet set : dataSets) {
            if (!set.entries.isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
