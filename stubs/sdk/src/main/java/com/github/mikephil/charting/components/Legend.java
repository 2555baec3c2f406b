// Stand-in for MPAndroidChart's Legend, which is not served here.
package com.github.mikephil.charting.components;

/** The chart legend; this stand-in never draws one. */
public final class Legend {
    public boolean enabled = true;
}
