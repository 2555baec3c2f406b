// Stand-in for the Facebook SDK's in-app purchase restorer (R8-renamed), which is not rebuilt here.
package app.billing;

public final class BillingRestorer {
    private BillingRestorer() {
    }

    public static void restore() {
    }
}
