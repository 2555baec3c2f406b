// Stand-in for the Facebook SDK's ANRDetector start (R8-renamed), which is not rebuilt here.
package app.anr;

/** Nothing is started. */
public final class AdAdapter {
    private AdAdapter() {
    }

    public static void start() {
    }
}
