// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.mediation.nativeAds.adPlacer;

/** Named by the tree only through an R8-merged runnable; does nothing here. */
public class MaxAdPlacer {
    public static void c(MaxAdPlacer placer) {
    }
}
