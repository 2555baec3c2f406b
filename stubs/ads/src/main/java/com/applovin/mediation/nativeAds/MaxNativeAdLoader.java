// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.mediation.nativeAds;

import adstubs.StubAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

/** A load hands back the given view (a plain "Ad" view) and a MaxAd carrying plain native texts. */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;
    private boolean destroyed;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(MaxNativeAdView nativeAdView) {
        StubAds.load(() -> !destroyed && listener != null,
                () -> listener.onNativeAdLoadFailed(adUnitId, new MaxError(StubAds.FAIL_CODE, StubAds.FAIL_MESSAGE)),
                () -> listener.onNativeAdLoaded(nativeAdView, new MaxAd(adUnitId, new MaxNativeAd("Ad", "Sponsored", "Open"))));
    }

    /** The stand-in view already shows its label, so there is nothing to draw. */
    public void render(MaxNativeAdView nativeAdView, MaxAd ad) {
    }

    public void destroy(MaxAd ad) {
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
