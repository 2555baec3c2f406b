// Stand-in for MPAndroidChart's ChartAnimator (R8-renamed), which is not served here.
package app.animation;

/** Charts are not animated here: everything is drawn at full size. */
public final class ChartAnimation {
    public ChartAnimation() {
    }
}
