// Stand-in for the Facebook SDK's persisted app-event batch (R8-renamed), which is not rebuilt here.
package app.events;

public final class EventBatch {
    public EventBatch() {
    }
}
