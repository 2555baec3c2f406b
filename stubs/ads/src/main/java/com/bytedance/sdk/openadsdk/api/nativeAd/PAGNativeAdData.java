// Stand-in for the Pangle SDK, which is not rebuilt here.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import adstubs.StubAds;

import android.view.View;

/** Plain texts; no icon (null), and a plain "Ad" view as the ad logo. */
public class PAGNativeAdData {
    PAGNativeAdData() {
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "Sponsored";
    }

    public String getButtonText() {
        return "Open";
    }

    public PAGImageItem getIcon() {
        return null;
    }

    public View getAdLogoView() {
        return StubAds.adView(StubAds.applicationContext());
    }
}
