// Stand-in for the Vungle (Liftoff) SDK, which is not rebuilt here.
package com.vungle.ads;

import android.content.Context;

public class InterstitialAd extends BaseAd {
    public InterstitialAd(Context context, String placementId, AdConfig adConfig) {
        super(context, placementId);
    }

    public boolean canPlayAd() {
        return isLoaded();
    }

    /** onAdStart, onAdImpression, then onAdEnd. */
    public void play() {
        playFullscreen();
    }
}
