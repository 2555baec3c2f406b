// Stand-in for the Facebook SDK's purchase-token store (R8-renamed), which is not rebuilt here.
package app.config;

public final class PurchaseTokenStore {
    private PurchaseTokenStore() {
    }

    public static void markConsumed(String token, boolean consumed) {
    }
}
