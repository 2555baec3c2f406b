// Stand-in for MPAndroidChart's Range (R8-renamed), which is not served here.
package app.highlight;

/** The span of one value in a stacked bar. */
public final class StackRange {
    public final float from;
    public final float to;

    public StackRange(float from, float to) {
        this.from = from;
        this.to = to;
    }
}
