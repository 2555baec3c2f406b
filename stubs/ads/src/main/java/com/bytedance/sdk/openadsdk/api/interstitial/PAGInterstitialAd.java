// Stand-in for the Pangle SDK, which is not rebuilt here.
package com.bytedance.sdk.openadsdk.api.interstitial;

import adstubs.StubAds;

import android.app.Activity;

/** Show runs onAdShowed then onAdDismissed. */
public class PAGInterstitialAd {
    private PAGInterstitialAdInteractionListener interactionListener;
    private boolean shown;

    PAGInterstitialAd() {
    }

    public static void loadAd(String placementId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        StubAds.load(() -> listener != null, () -> listener.onError(StubAds.FAIL_CODE, StubAds.FAIL_MESSAGE),
                () -> listener.onAdLoaded(new PAGInterstitialAd()));
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    /** An ad shows once. */
    public void show(Activity activity) {
        PAGInterstitialAdInteractionListener listener = interactionListener;
        if (shown || listener == null) {
            shown = true;
            return;
        }
        shown = true;
        // Both callbacks are posted at once here, unlike Pangle, where onAdDismissed waits until
        // the user closes the ad.
        StubAds.post(listener::onAdShowed);
        StubAds.post(listener::onAdDismissed);
    }
}
