// Stand-in for MPAndroidChart's DataSet base, which is not served here.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import app.axis.AxisSide;
import app.chartdata.EntryRounding;
import app.chartutils.ChartPoint;
import app.formatter.ValueLabelFormatter;

/** Entries of one series and how they are drawn. Entries are expected in ascending x order. */
public abstract class DataSet {
    public List<Entry> entries;
    public ArrayList<Integer> colors = new ArrayList<>();
    public boolean visible = true;
    public AxisSide axisDependency = AxisSide.LEFT;
    public boolean highlightEnabled = true;
    public int highlightColor = Color.rgb(255, 187, 115);
    public ValueLabelFormatter valueFormatter;
    public ChartPoint iconsOffset = new ChartPoint(0f, 0f);
    public boolean drawIcons = true;
    public int valueTextColor = Color.BLACK;

    protected DataSet(List entries) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        colors.add(Color.rgb(140, 234, 255));
    }

    public Entry getEntryForIndex(int index) {
        return entries.get(index);
    }

    /** The entry whose x is closest to xValue (CLOSEST), or the nearest one below/above it. */
    public Entry getEntryForXValue(float xValue, float closestToY, EntryRounding rounding) {
        // Linear scan that ignores closestToY. MPAndroidChart instead binary-searches and falls
        // back to the nearest entry, so there DOWN or UP still returns an entry, while here it
        // gives null when no entry lies on that side.
        Entry best = null;
        for (Entry entry : entries) {
            float x = entry.getX();
            if (rounding == EntryRounding.DOWN && x > xValue || rounding == EntryRounding.UP && x < xValue) {
                continue;
            }
            if (best == null || Math.abs(x - xValue) < Math.abs(best.getX() - xValue)) {
                best = entry;
            }
        }
        return best;
    }

    public int getColor() {
        return colors.isEmpty() ? Color.BLACK : colors.get(0);
    }

    /**
     * Ignores index and always gives valueTextColor, whereas MPAndroidChart cycles its value
     * colors by index modulo their count.
     */
    public int getValueTextColor(int index) {
        return valueTextColor;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (Entry entry : entries) {
            min = Math.min(min, entry.getX());
        }
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (Entry entry : entries) {
            max = Math.max(max, entry.getX());
        }
        return max;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (Entry entry : entries) {
            min = Math.min(min, entryLow(entry));
        }
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (Entry entry : entries) {
            max = Math.max(max, entryHigh(entry));
        }
        return max;
    }

    protected float entryLow(Entry entry) {
        return entry.getY();
    }

    protected float entryHigh(Entry entry) {
        return entry.getY();
    }
}
