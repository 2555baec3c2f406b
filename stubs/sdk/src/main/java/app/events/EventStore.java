// Stand-in for the Facebook SDK's AppEventStore (R8-renamed), which is not rebuilt here.
package app.events;

/** Nothing is persisted. */
public final class EventStore {
    private EventStore() {
    }

    public static void persist(AccessTokenAppId accessTokenAppId, EventBatch appEvents) {
    }
}
