// Stand-in for a Facebook SDK event-kind enum (R8-renamed), which is not rebuilt here.
package app.gating;

public enum EventType {
    CUSTOM_APP_EVENTS
}
