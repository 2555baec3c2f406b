// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.adview;

import android.app.Activity;

/** Never started here; the tree names it only through R8-merged runnables. */
public class AppLovinFullscreenActivity extends Activity {
    public static void a(AppLovinFullscreenActivity activity) {
    }

    public static void b(AppLovinFullscreenActivity activity, Long value) {
    }
}
