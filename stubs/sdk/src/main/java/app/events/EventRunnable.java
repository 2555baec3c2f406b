// Stand-in for a Facebook SDK Runnable (R8-renamed), which is not rebuilt here.
package app.events;

/** The SDK work it stood for is not done here; run() does nothing. */
public final class EventRunnable implements Runnable {
    public final int kind;

    public EventRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
