// Stand-in for a Facebook SDK view-tracking feature (R8-renamed), which is not rebuilt here.
package app.views;

/** The Facebook SDK is not run here: start do nothing. */
public final class ViewTracker {
    private ViewTracker() {
    }

    public static void start() {
    }
}
