// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.e_2.b_2;

/** SDK internal named by an R8-merged runnable; does nothing here. */
public class NativeCrashReporter {
    public static void a(NativeCrashReporter reporter, b_2 value) {
    }
}
