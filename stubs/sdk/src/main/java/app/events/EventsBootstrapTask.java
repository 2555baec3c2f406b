// Stand-in for a Facebook SDK Runnable (R8-renamed), which is not rebuilt here.
package app.events;

/** The SDK work it stood for is not done here; run() does nothing. */
public final class EventsBootstrapTask implements Runnable {
    public EventsBootstrapTask() {
    }

    @Override
    public void run() {
    }
}
