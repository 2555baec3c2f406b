// Stand-in for a Facebook SDK flush step (R8-renamed), which is not rebuilt here.
package app.report;

/** The Facebook SDK is not run here: flush do nothing. */
public final class Reporter {
    private Reporter() {
    }

    public static void flush() {
    }
}
