// Stand-in for the Facebook SDK's AppEvent (R8-renamed), which is not rebuilt here.
package app.events;

public final class AppEvent {
    public AppEvent() {
    }
}
