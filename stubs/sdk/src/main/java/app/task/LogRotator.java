// Stand-in for a Facebook SDK log rotation step (R8-renamed), which is not rebuilt here.
package app.task;

/** The Facebook SDK is not run here: rotate do nothing. */
public final class LogRotator {
    private LogRotator() {
    }

    public static void rotate() {
    }
}
