// Stand-in for a Facebook SDK crash-report preparation step (R8-renamed), which is not rebuilt here.
package app.diagnostics;

/** The Facebook SDK is not run here: prepare do nothing. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void prepare() {
    }
}
