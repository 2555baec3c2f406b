// Stand-in for a Facebook SDK flush step (R8-renamed), which is not rebuilt here.
package app.metrics;

/** The Facebook SDK is not run here: flush do nothing. */
public final class MetricsFlusher {
    private MetricsFlusher() {
    }

    public static void flush() {
    }
}
