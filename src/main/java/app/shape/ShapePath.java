package app.shape;

/** Material's ShapePath, started at x 0 as the corner treatments here start it. */
public class ShapePath extends com.google.android.material.shape.ShapePath {
    /** Starts a new path at (0, startY); the shadow arc starts at startAngle and sweeps sweepAngle. */
    public void reset(float startY, float startAngle, float sweepAngle) {
        reset(0.0F, startY, startAngle, sweepAngle);
    }
}
