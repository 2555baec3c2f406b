// Stand-in for a Facebook SDK event dispatcher (R8-renamed), which is not rebuilt here.
package app.gating;

import java.util.List;

/** Nothing is dispatched. */
public final class EventDispatcher {
    public static final EventDispatcher INSTANCE = new EventDispatcher();

    private EventDispatcher() {
    }

    public void dispatch(EventType type, String applicationId, List parameters) {
    }
}
