// Stand-in for the Facebook SDK's ThreadCheckHandler (R8-renamed), which is not rebuilt here.
package app.threads;

/** The Facebook SDK is not run here: enable do nothing. */
public final class ThreadCheckHandler {
    private ThreadCheckHandler() {
    }

    public static void enable() {
    }
}
