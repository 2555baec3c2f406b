// Stand-in for the Pangle SDK, which is not rebuilt here.
package com.bytedance.sdk.openadsdk.api.banner;

import adstubs.StubAds;

import android.content.Context;
import android.view.View;

/** The banner view is a plain "Ad" view; onAdShowed runs when it is first attached to a window. */
public class PAGBannerAd {
    private final View bannerView;
    private PAGBannerAdInteractionListener interactionListener;

    PAGBannerAd(Context context) {
        this.bannerView = StubAds.adView(context);
        StubAds.onFirstAttach(bannerView, () -> {
            if (interactionListener != null) {
                interactionListener.onAdShowed();
            }
        });
    }

    /** Needs PAGSdk.init first, as the view is built with the context given there. */
    public static void loadAd(String placementId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        boolean fail = StubAds.loadsFail();
        StubAds.post(() -> {
            if (listener == null) {
                return;
            }
            Context context = StubAds.applicationContext();
            if (fail || context == null) {
                listener.onError(StubAds.FAIL_CODE, fail ? StubAds.FAIL_MESSAGE : "PAGSdk is not initialised");
                return;
            }
            listener.onAdLoaded(new PAGBannerAd(context));
        });
    }

    public View getBannerView() {
        return bannerView;
    }

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void destroy() {
        interactionListener = null;
    }
}
