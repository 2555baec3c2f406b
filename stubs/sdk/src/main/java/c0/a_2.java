// Stand-in for the Facebook SDK's CrashShieldHandler (R8-renamed: c = isObjectCrashing, b = handleThrowable), which is not rebuilt here.
package c0;

/** Same records as app.crash.CrashGuard. */
public final class a_2 {
    private a_2() {
    }

    public static boolean c(Object key) {
        return app.crash.CrashGuard.isCrashing(key);
    }

    public static void b(Throwable throwable, Object key) {
        app.crash.CrashGuard.handleThrowable(throwable, key);
    }
}
