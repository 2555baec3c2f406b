// Stand-in for a Facebook SDK request handler (R8-renamed), which is not rebuilt here.
package app.remote;

import app.events.EventRunnable;

/** post runs the task at once. */
public final class RequestHandler {
    public RequestHandler() {
    }

    public static void post(RequestHandler handler, EventRunnable task) {
        task.run();
    }
}
