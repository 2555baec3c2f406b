// Stand-in for the Facebook SDK's CrashShieldHandler (R8-renamed), which is not rebuilt here.
package guard;

/** Same records as app.crash.CrashGuard. */
public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isCrashing(Object key) {
        return app.crash.CrashGuard.isCrashing(key);
    }

    public static void handleThrowable(Throwable throwable, Object key) {
        app.crash.CrashGuard.handleThrowable(throwable, key);
    }
}
