// Stand-in for MPAndroidChart's Entry, which is not served here.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

/** One chart point (x, y), with an optional icon. */
public class Entry {
    private final float x;
    private final float y;
    private Drawable icon;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Drawable getIcon() {
        return icon;
    }
}
