// Stand-in for the Facebook SDK's AppEventsLoggerImpl (R8-renamed), which is not rebuilt here.
package app.events;

import android.os.Bundle;

/** Nothing is logged or sent. */
public final class EventLogger {
    public EventLogger() {
    }

    public void logInternal(Bundle parameters, String eventName) {
    }
}
