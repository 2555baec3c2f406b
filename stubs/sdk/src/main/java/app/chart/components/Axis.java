// Stand-in for MPAndroidChart's AxisBase / XAxis / YAxis (R8-renamed), which is not served here.
package app.chart.components;

import android.graphics.Color;

import app.chart.formatter.ValueFormatter;

/**
 * One axis: its range (axisMinimum, axisMaximum, axisRange; the minimum is kept when customAxisMin
 * is set, else taken from the data), labels, grid lines and axis line. The charts here draw the
 * axis line, grid lines and labels from these fields.
 */
public final class Axis {
    public boolean enabled = true;
    public boolean drawLabels = true;
    public boolean drawGridLines = true;
    public boolean drawAxisLine = true;
    public int gridColor = Color.GRAY;
    public int axisLineColor = Color.GRAY;
    public int textColor = Color.BLACK;
    public float[] gridDash;
    public boolean customAxisMin;
    public float axisMinimum;
    public float axisMaximum;
    public float axisRange;
    public ValueFormatter valueFormatter;

    public Axis() {
    }

    /** The minimum is taken from the data again. */
    public void resetCustomMin() {
        customAxisMin = false;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    /** Grid lines are drawn solid. */
    public void resetGridDash() {
        gridDash = null;
    }

    /** The axis line is not drawn. */
    public void resetAxisLine() {
        drawAxisLine = false;
    }

    /** Kept for the callers; the style fields already apply as set. */
    public void applyStyle() {
    }

    /** The label for value: from valueFormatter when set, else the value without decimals. */
    public String label(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value) : String.valueOf(Math.round(value));
    }
}
