// Stand-in for MPAndroidChart's BarDataSet / IBarDataSet (R8-renamed), which is not served here.
package app.chartdata;

import android.graphics.Color;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** The bars of one series. */
public class BarDataSeries extends DataSet {
    public boolean drawValues = true;
    public int barBorderColor = Color.BLACK;
    public float barBorderWidth = 0f;
    public int barShadowColor = Color.rgb(215, 215, 215);
    public int highlightAlpha = 120;

    public BarDataSeries(List entries) {
        super(entries);
    }

    public int getBarBorderColor() {
        return barBorderColor;
    }

    public float getBarBorderWidth() {
        return barBorderWidth;
    }

    public int getBarShadowColor() {
        return barShadowColor;
    }

    public int getHighlightAlpha() {
        return highlightAlpha;
    }

    /** Whether any entry is a stack. */
    public boolean isStacked() {
        return getStackSize() > 1;
    }

    /** The largest number of stack values in one entry (1 when none is stacked). */
    public int getStackSize() {
        int size = 1;
        for (Entry entry : entries) {
            float[] values = ((BarEntry) entry).getYVals();
            if (values != null && values.length > size) {
                size = values.length;
            }
        }
        return size;
    }

    @Override
    protected float entryLow(Entry entry) {
        BarEntry bar = (BarEntry) entry;
        return bar.isStacked() ? -bar.getNegativeSum() : bar.getY();
    }

    @Override
    protected float entryHigh(Entry entry) {
        BarEntry bar = (BarEntry) entry;
        return bar.isStacked() ? bar.getPositiveSum() : bar.getY();
    }
}
