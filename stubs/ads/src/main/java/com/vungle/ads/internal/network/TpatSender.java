// Stand-in for the Vungle (Liftoff) SDK, which is not rebuilt here.
package com.vungle.ads.internal.network;

/** SDK internal named by an R8-merged runnable; does nothing here. */
public class TpatSender {
    public static void b(TpatSender sender, String first, String second) {
    }
}
