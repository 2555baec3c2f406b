// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.impl.sdk;

import android.app.Activity;

/** SDK internal named by R8-merged runnables; does nothing here. */
public class i {
    public static void a(i target, String value) {
    }

    public static void c(i target, long delayMillis) {
    }

    public static void d(i target, Activity activity) {
    }
}
