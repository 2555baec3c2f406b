// Stand-in for the Vungle (Liftoff) SDK, which is not rebuilt here.
package com.vungle.ads.internal.presenter;

/** SDK internal named by an R8-merged runnable; does nothing here. */
public class MRAIDPresenter {
    public static void b(MRAIDPresenter presenter, long delayMillis) {
    }
}
