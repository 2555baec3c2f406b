// Stand-in for the Facebook SDK in-app purchase auto-logging feature (R8-renamed), which is not rebuilt here.
package app.iap;

/** The Facebook SDK is not run here: enable do nothing. */
public final class PurchaseTracker {
    private PurchaseTracker() {
    }

    public static void enable() {
    }
}
