// Stand-in for the Facebook SDK's crash-report CrashHandler (R8-renamed), which is not rebuilt here.
package app.crash;

/** Uncaught-exception handler that only passes each exception on to the handler it replaced. */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final Object LOCK = new Object();

    private static CrashHandler instance;

    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    public static synchronized CrashHandler getInstance() {
        return instance;
    }

    public static synchronized void setInstance(CrashHandler handler) {
        instance = handler;
    }

    public static String getTag() {
        return "CrashHandler";
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
