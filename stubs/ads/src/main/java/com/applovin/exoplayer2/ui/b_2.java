// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.exoplayer2.ui;

/** SDK internal named by an R8-merged runnable; does nothing here. */
public class b_2 {
    public static void b(b_2 target) {
    }
}
