// Stand-in for the Facebook SDK's in-app purchase event manager (R8-renamed), which is not rebuilt here.
package app.billing;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.ArrayList;

import app.task.PendingPurchase;

/** There is no billing service here: queries find nothing. */
public final class BillingHelper {
    private BillingHelper() {
    }

    /**
     * This stub returns an empty list without reading the context or billing service, unlike the
     * SDK, which queries purchase history.
     */
    public static ArrayList<PendingPurchase> queryHistory(Context context, Object billingService) {
        return new ArrayList<>();
    }

    public static Class<?> loadClass(Context context, String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static Method findMethod(Class<?> type, String name) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name)) {
                return method;
            }
        }
        return null;
    }

    public static Object invokeBinder(Context context, Object billingService) {
        return null;
    }

    public static Object queryProducts(Context context, String type, Object billingService) {
        return null;
    }

    public static ArrayList<PendingPurchase> parse(Object response) {
        return new ArrayList<>();
    }
}
