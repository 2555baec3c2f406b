// Stand-in for the Facebook SDK's ANRDetector (R8-renamed), which is not rebuilt here.
package app.anr;

import android.app.ActivityManager;

/** Nothing is checked or reported. */
public final class AnrMonitor {
    private AnrMonitor() {
    }

    public static void check(ActivityManager activityManager) {
    }
}
