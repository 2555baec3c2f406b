// Stand-in for a Facebook SDK session tracker (R8-renamed), which is not rebuilt here.
package app.session;

/** The Facebook SDK is not run here: start/stop do nothing. */
public final class SessionTracker {
    private SessionTracker() {
    }

    public static void start() {
    }

    public static void stop() {
    }
}
