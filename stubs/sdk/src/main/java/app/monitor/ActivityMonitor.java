// Stand-in for a Facebook SDK feature switch (R8-renamed), which is not rebuilt here.
package app.monitor;

/** The Facebook SDK is not run here: enable do nothing. */
public final class ActivityMonitor {
    private ActivityMonitor() {
    }

    public static void enable() {
    }
}
