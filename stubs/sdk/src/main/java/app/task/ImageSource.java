// Stand-in for a Facebook SDK in-app purchase store (R8-renamed), which is not rebuilt here.
package app.task;

import java.util.ArrayList;
import java.util.List;

/** Nothing is stored; there are no pending purchases. */
public final class ImageSource {
    private ImageSource() {
    }

    public static void flush() {
    }

    public static void persist() {
    }

    public static List<PendingPurchase> pendingPurchases() {
        return new ArrayList<>();
    }
}
