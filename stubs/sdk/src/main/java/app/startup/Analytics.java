// Stand-in for the Facebook SDK's FacebookSdk (R8-renamed), which is not rebuilt here.
package app.startup;

import android.content.Context;

/**
 * SDK-wide state. The Facebook SDK is never started here, so nothing is published or fetched.
 * getContext()/appContext() give the context passed to publish, else the running Application.
 */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    public static volatile boolean trackingEnabled;
    public static volatile boolean debugEnabled;
    public static volatile boolean monitorEnabled;

    private static volatile Context context;

    private Analytics() {
    }

    public static void publish(Context context, String applicationId) {
        if (context != null) {
            Analytics.context = context.getApplicationContext();
        }
    }

    public static Context getContext() {
        Context known = context;
        if (known != null) {
            return known;
        }
        try {
            // The running Application, as the SDK would have been handed it at start-up.
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public static Context appContext() {
        return getContext();
    }

    /** Nothing is fetched; gives null. */
    public static Object fetch() {
        return null;
    }

    public static void refresh() {
    }
}
