// Stand-in for MPAndroidChart's MPPointF (R8-renamed), which is not served here.
package app.chartutils;

/** A mutable point; getInstance copies one, recycleInstance is a no-op (no pooling here). */
public final class ChartPoint {
    public float x;
    public float y;

    public ChartPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static ChartPoint getInstance(ChartPoint copyOf) {
        return new ChartPoint(copyOf.x, copyOf.y);
    }

    public static void recycleInstance(ChartPoint point) {
    }
}
