// Stand-in for the Facebook SDK's Utility helpers (R8-renamed), which is not rebuilt here.
package app.internal;

/** runInBackground runs the task on a new thread; data processing counts as restricted. */
public final class Utils {
    private Utils() {
    }

    public static void runInBackground(Runnable task) {
        BackgroundRunner.execute(task);
    }

    public static boolean isRestricted() {
        return true;
    }
}
