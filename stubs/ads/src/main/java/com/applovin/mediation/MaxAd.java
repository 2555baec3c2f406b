// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;

public final class MaxAd {
    private final String adUnitId;
    private final MaxNativeAd nativeAd;

    public MaxAd(String adUnitId, MaxNativeAd nativeAd) {
        this.adUnitId = adUnitId;
        this.nativeAd = nativeAd;
    }

    /** The native content for ads from MaxNativeAdLoader; null for every other format. */
    public MaxNativeAd getNativeAd() {
        return nativeAd;
    }
}
