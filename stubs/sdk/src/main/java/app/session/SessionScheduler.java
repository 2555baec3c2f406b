// Stand-in for a Facebook SDK session scheduler (R8-renamed), which is not rebuilt here.
package app.session;

/** Nothing is scheduled. */
public final class SessionScheduler {
    public SessionScheduler() {
    }

    public static void schedule(SessionScheduler scheduler, FlushTask task) {
    }

    public static void handle(String name, SessionScheduler scheduler) {
    }
}
