// Stand-in for MPAndroidChart's BarBuffer (R8-renamed), which is not served here.
package app.buffer;

import com.github.mikephil.charting.data.BarEntry;

import app.chartdata.BarDataSeries;

/**
 * Bar rectangles in value units, four floats each (left, top, right, bottom); a stacked entry
 * gives one rectangle per stack value. feed fills it from a data set.
 */
public final class BarPointBuffer {
    public final float[] buffer;
    public float phaseX = 1f;
    public float phaseY = 1f;
    public boolean inverted;
    public float barWidth = 1f;
    private final boolean stacked;
    private int index;

    public BarPointBuffer(int size, boolean stacked) {
        this.buffer = new float[size];
        this.stacked = stacked;
    }

    public void feed(BarDataSeries dataSet) {
        index = 0;
        float half = barWidth / 2f;
        int count = (int) Math.ceil(dataSet.entries.size() * phaseX);
        for (int i = 0; i < count; i++) {
            BarEntry entry = (BarEntry) dataSet.getEntryForIndex(i);
            float x = entry.getX();
            float[] values = entry.getYVals();
            if (!stacked || values == null) {
                float y = entry.getY();
                add(x - half, y >= 0f ? y : 0f, x + half, y <= 0f ? y : 0f);
            } else {
                float pos = 0f;
                float neg = -entry.getNegativeSum();
                for (float value : values) {
                    float from;
                    float to;
                    if (value == 0f && (pos == 0f || neg == 0f)) {
                        from = value;
                        to = value;
                    } else if (value >= 0f) {
                        from = pos;
                        pos += value;
                        to = pos;
                    } else {
                        from = neg;
                        to = neg - value;
                        neg -= value;
                    }
                    add(x - half, Math.max(from, to), x + half, Math.min(from, to));
                }
            }
        }
    }

    private void add(float left, float top, float right, float bottom) {
        // Once the buffer is full, this stub silently drops further rectangles; MPAndroidChart's
        // BarBuffer has no such check and would write past the array.
        if (index + 4 > buffer.length) {
            return;
        }
        top *= phaseY;
        bottom *= phaseY;
        buffer[index++] = left;
        buffer[index++] = inverted ? bottom : top;
        buffer[index++] = right;
        buffer[index++] = inverted ? top : bottom;
    }
}
