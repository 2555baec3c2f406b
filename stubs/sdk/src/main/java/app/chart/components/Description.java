// Stand-in for MPAndroidChart's Description (R8-renamed), which is not served here.
package app.chart.components;

/** The chart description; this stand-in never draws one. */
public final class Description {
    public boolean enabled = true;

    public Description() {
    }
}
