// Stand-in for a Facebook SDK feature switch (R8-renamed), which is not rebuilt here.
package app.metrics;

/** The Facebook SDK is not run here: enable do nothing. */
public final class PerformanceTracker {
    private PerformanceTracker() {
    }

    public static void enable() {
    }
}
