// Stand-in for the Facebook SDK's ExceptionAnalyzer (R8-renamed), which is not rebuilt here.
package app.instrument;

/** The Facebook SDK is not run here: enable do nothing. */
public final class ExceptionAnalyzer {
    private ExceptionAnalyzer() {
    }

    public static void enable() {
    }
}
