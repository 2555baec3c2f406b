package app.shape;

/** Material's CornerSize: a corner's size worked out from the shape's bounds. */
public interface CornerSize extends com.google.android.material.shape.CornerSize {
}
