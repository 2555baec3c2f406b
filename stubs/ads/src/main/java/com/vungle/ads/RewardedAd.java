// Stand-in for the Vungle (Liftoff) SDK, which is not rebuilt here.
package com.vungle.ads;

import android.content.Context;

public class RewardedAd extends BaseAd {
    public RewardedAd(Context context, String placementId, AdConfig adConfig) {
        super(context, placementId);
    }

    /** onAdStart, onAdImpression, onAdRewarded, then onAdEnd (the app grants the reward on onAdRewarded). */
    public void play(Context context) {
        playFullscreen();
    }
}
