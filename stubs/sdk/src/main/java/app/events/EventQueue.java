// Stand-in for the Facebook SDK's AppEventQueue (R8-renamed), which is not rebuilt here.
package app.events;

/** Nothing is queued or sent. */
public final class EventQueue {
    private EventQueue() {
    }

    public static void add(AccessTokenAppId accessTokenAppId, AppEvent appEvent) {
    }
}
