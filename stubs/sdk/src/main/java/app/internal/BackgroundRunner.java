// Stand-in for a Facebook SDK executor helper (R8-renamed), which is not rebuilt here.
package app.internal;

/** Runs the task on a new background thread. */
public final class BackgroundRunner {
    private BackgroundRunner() {
    }

    public static void execute(Runnable task) {
        new Thread(task, "sdk-background").start();
    }
}
