// Stand-in for the Pangle SDK, which is not rebuilt here.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import adstubs.StubAds;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** onAdShowed runs when the registered container is first attached to a window. */
public class PAGNativeAd {
    private final PAGNativeAdData nativeAdData = new PAGNativeAdData();

    PAGNativeAd() {
    }

    /** Needs PAGSdk.init first, as the ad logo view is built with the context given there. */
    public static void loadAd(String placementId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        boolean fail = StubAds.loadsFail();
        StubAds.post(() -> {
            if (listener == null) {
                return;
            }
            if (fail || StubAds.applicationContext() == null) {
                listener.onError(StubAds.FAIL_CODE, fail ? StubAds.FAIL_MESSAGE : "PAGSdk is not initialised");
                return;
            }
            listener.onAdLoaded(new PAGNativeAd());
        });
    }

    public PAGNativeAdData getNativeAdData() {
        return nativeAdData;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, View dislikeView, PAGNativeAdInteractionListener listener) {
        if (listener != null) {
            StubAds.onFirstAttach(container, listener::onAdShowed);
        }
    }
}
