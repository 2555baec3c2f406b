// Stand-in for the Vungle (Liftoff) SDK, which is not rebuilt here.
package com.vungle.ads.internal.executor;

/** SDK internal named by R8-merged runnables; does nothing here. */
public class VungleThreadPoolExecutor {
    public static void a() {
    }

    public static void c() {
    }

    public static void d() {
    }
}
