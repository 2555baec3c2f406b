/*
 * Receives Mintegral native ad events for one MintegralNativeAd and turns them into
 * NativeAdCallback calls. A load with campaigns marks the ad loaded, wraps the first campaign as
 * its content and reports success, while an empty or null list is reported as a failure.
 * Impressions become onAdShown and clicks become onAdClicked.
 */
package ad.nativeloader;

import app.adapter.AdAdapter;

import ad.banner.adapter.AdListenerDispatcher;

import com.ralteza.walkcash.ad.data.HyAdError;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.NativeListener;

import e3.ListUtils;

import java.util.Collection;
import java.util.List;

public final class MintegralListener implements NativeListener.NativeAdListener {
    public final NativeAdCallback listener;
    public final MintegralNativeAd ad;

    public MintegralListener(AdListenerDispatcher listener, MintegralNativeAd ad) {
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public void onAdClick(Campaign campaign) {
        NativeAdCallback listener = this.listener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdFramesLoaded(List frames) {
    }

    @Override
    public void onAdLoadError(String s) {
        NativeAdCallback listener = this.listener;
        if (listener != null) {
            // The SDK supplies only a message here, so the error code is 0.
            listener.onLoadFailed(new HyAdError(0, s));
        }
    }

    @Override
    public void onAdLoaded(List campaigns, int nativeAdType) {
        // Casting to Collection lets a null and an empty list be rejected by one test; only the
        // first campaign is used and any others are ignored.
        Collection collection = (Collection) campaigns;
        NativeAdCallback listener = this.listener;
        if (collection != null && !collection.isEmpty()) {
            Campaign campaign = (Campaign) ListUtils.first(campaigns);
            MintegralNativeAd ad = this.ad;
            // The ad is marked loaded and its content set before onAdLoaded is sent.
            MintegralNativeAd.markLoaded(ad);
            MintegralNativeAd.setNativeAdData(ad, new AdAdapter(10, campaign, ad));
            if (listener != null) {
                listener.onAdLoaded();
            }
        } else if (listener != null) {
            // No campaigns counts as no fill, reported with code 0.
            listener.onLoadFailed(new HyAdError(0, "not fill"));
        }
    }

    @Override
    public void onLoggingImpression(int adSpaceType) {
        NativeAdCallback listener = this.listener;
        if (listener != null) {
            listener.onAdShown();
        }
    }
}
