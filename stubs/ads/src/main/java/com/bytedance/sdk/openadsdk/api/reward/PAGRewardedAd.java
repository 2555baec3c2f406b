// Stand-in for the Pangle SDK, which is not rebuilt here.
package com.bytedance.sdk.openadsdk.api.reward;

import adstubs.StubAds;

import android.app.Activity;

/** Show runs onAdShowed, onUserEarnedReward, then onAdDismissed. */
public class PAGRewardedAd {
    private PAGRewardedAdInteractionListener interactionListener;
    private boolean shown;

    PAGRewardedAd() {
    }

    public static void loadAd(String placementId, PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
        StubAds.load(() -> listener != null, () -> listener.onError(StubAds.FAIL_CODE, StubAds.FAIL_MESSAGE),
                () -> listener.onAdLoaded(new PAGRewardedAd()));
    }

    public void setAdInteractionListener(PAGRewardedAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    /** An ad shows once. */
    public void show(Activity activity) {
        PAGRewardedAdInteractionListener listener = interactionListener;
        if (shown || listener == null) {
            shown = true;
            return;
        }
        shown = true;
        // All three callbacks are posted at once here, unlike Pangle, where reward and dismissal
        // wait on the user watching and closing the ad.
        StubAds.post(listener::onAdShowed);
        StubAds.post(() -> listener.onUserEarnedReward(new PAGRewardItem()));
        StubAds.post(listener::onAdDismissed);
    }
}
