// Stand-in for MPAndroidChart's BarEntry, which is not served here.
package com.github.mikephil.charting.data;

import app.highlight.StackRange;

/** A bar: one value, or a stack of values (getYVals) whose sums give the bar's extent. */
public class BarEntry extends Entry {
    private final float[] yVals;
    private final StackRange[] ranges;
    private final float positiveSum;
    private final float negativeSum;

    public BarEntry(float x, float y) {
        super(x, y);
        this.yVals = null;
        this.ranges = new StackRange[0];
        this.positiveSum = Math.max(y, 0f);
        this.negativeSum = Math.max(-y, 0f);
    }

    public BarEntry(float x, float[] yVals) {
        super(x, sum(yVals));
        this.yVals = yVals;
        float pos = 0f;
        float neg = 0f;
        this.ranges = new StackRange[yVals.length];
        for (int i = 0; i < yVals.length; i++) {
            float value = yVals[i];
            if (value < 0f) {
                ranges[i] = new StackRange(-neg, -neg + value);
                neg -= value;
            } else {
                ranges[i] = new StackRange(pos, pos + value);
                pos += value;
            }
        }
        this.positiveSum = pos;
        this.negativeSum = neg;
    }

    private static float sum(float[] values) {
        float total = 0f;
        for (float value : values) {
            total += value;
        }
        return total;
    }

    public boolean isStacked() {
        return yVals != null;
    }

    public float[] getYVals() {
        return yVals;
    }

    public StackRange[] getRanges() {
        return ranges;
    }

    /** Sum of the positive stack values (or the value itself when positive). */
    public float getPositiveSum() {
        return positiveSum;
    }

    /** Sum of the negative stack values as a positive number. */
    public float getNegativeSum() {
        return negativeSum;
    }
}
