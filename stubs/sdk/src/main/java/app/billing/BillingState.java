// Stand-in for the Facebook SDK's in-app purchase state (R8-renamed), which is not rebuilt here.
package app.billing;

import android.content.Context;

import java.util.ArrayList;

import app.task.PendingPurchase;

/** There is no billing service (current() is null) and nothing is stored. */
public final class BillingState {
    private BillingState() {
    }

    public static Object current() {
        return null;
    }

    public static void store(Context context, ArrayList<PendingPurchase> purchases, boolean subscriptions) {
    }
}
