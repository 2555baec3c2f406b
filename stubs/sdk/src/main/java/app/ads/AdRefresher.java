// Stand-in for a Facebook SDK model-refresh feature (R8-renamed), which is not rebuilt here.
package app.ads;

/** The Facebook SDK is not run here: refreshAll/preload do nothing. */
public final class AdRefresher {
    private AdRefresher() {
    }

    public static void refreshAll() {
    }

    public static void preload() {
    }
}
