// Stand-in for the Vungle (Liftoff) SDK, which is not rebuilt here.
package com.vungle.ads;

import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

/** SDK internal named by R8-merged runnables; does nothing here. */
public class AnalyticsClient {
    public static void b(VungleThreadPoolExecutor executor) {
    }

    public static void d() {
    }
}
