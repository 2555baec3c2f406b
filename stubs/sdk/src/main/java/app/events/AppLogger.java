// Stand-in for the Facebook SDK's app-events logger (R8-renamed), which is not rebuilt here.
package app.events;

import android.content.Context;
import android.os.Bundle;

/** Nothing is logged or sent. */
public final class AppLogger {
    public AppLogger(Context context) {
    }

    public void log(Bundle parameters, String eventName) {
    }
}
