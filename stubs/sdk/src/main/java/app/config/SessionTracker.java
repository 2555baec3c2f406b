// Stand-in for a Facebook SDK session flush (R8-renamed), which is not rebuilt here.
package app.config;

/** The Facebook SDK is not run here: flush do nothing. */
public final class SessionTracker {
    private SessionTracker() {
    }

    public static void flush() {
    }
}
