// Stand-in for a Facebook SDK app-events helper (R8-renamed), which is not rebuilt here.
package app.remote;

import java.util.ArrayList;
import java.util.List;

import app.events.AppEvent;

/** No event parameters and no classification here. */
public final class AdConfigSelector {
    private AdConfigSelector() {
    }

    public static List toParameters(AppEvent event) {
        return new ArrayList();
    }

    public static void classify(String queriedEvent, String buttonText, float[] dense) {
    }
}
