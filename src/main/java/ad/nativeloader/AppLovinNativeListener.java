/*
 * Receives AppLovin MAX native ad callbacks for one AppLovinNativeAd and forwards load, failure
 * and click events to the NativeAdCallback. It also stores the loaded view, ad and content on that
 * owner through the owner's static setters. On each successful load, any MaxAd the owner already
 * holds goes to the owner's loader's destroy before the new one replaces it, so the owner holds
 * one loaded ad at a time. The listener may be null, in which case results only update the owner.
 */
package ad.nativeloader;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.ralteza.walkcash.ad.data.HyAdError;

import ad.banner.adapter.AdListenerDispatcher;

import app.support.JsonHelpersKt;

public final class AppLovinNativeListener extends MaxNativeAdListener {
    public final AppLovinNativeAd owner;
    public final NativeAdCallback listener;

    public AppLovinNativeListener(AppLovinNativeAd owner, AdListenerDispatcher listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onNativeAdClicked(MaxAd p0) {
        JsonHelpersKt.checkNotNullNamedParam(p0, "p0");
        super.onNativeAdClicked(p0);
        NativeAdCallback listener = this.listener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    /**
     * Expiry is only passed to the superclass; nothing is forwarded and the owner's stored ad is
     * left in place.
     */
    @Override
    public void onNativeAdExpired(MaxAd p0) {
        JsonHelpersKt.checkNotNullNamedParam(p0, "p0");
        super.onNativeAdExpired(p0);
    }

    @Override
    public void onNativeAdLoadFailed(String p0, MaxError p1) {
        JsonHelpersKt.checkNotNullNamedParam(p0, "p0");
        JsonHelpersKt.checkNotNullNamedParam(p1, "p1");
        super.onNativeAdLoadFailed(p0, p1);
        NativeAdCallback listener = this.listener;
        if (listener != null) {
            // The MAX error code and message are carried over unchanged into HyAdError.
            listener.onLoadFailed(new HyAdError(p1.getCode(), p1.getMessage()));
        }
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView p0, MaxAd p1) {
        JsonHelpersKt.checkNotNullNamedParam(p1, "p1");
        super.onNativeAdLoaded(p0, p1);
        // The view argument is not checked and is stored as given; the owner is marked loaded
        // before the previous ad is released.
        AppLovinNativeAd owner = this.owner;
        AppLovinNativeAd.setNativeAdView(owner, p0);
        AppLovinNativeAd.markLoaded(owner);
        // release the previously loaded ad before keeping the new one
        if (AppLovinNativeAd.getLoadNativeAd(owner) != null) {
            MaxNativeAdLoader loader = AppLovinNativeAd.getNativeAdLoader(owner);
            if (loader != null) {
                loader.destroy(AppLovinNativeAd.getLoadNativeAd(owner));
            }
        }

        // The new ad and its content wrapper are in place on the owner before onAdLoaded is sent,
        // so whatever reacts to it can already read the content.
        AppLovinNativeAd.setLoadNativeAd(owner, p1);
        MaxNativeAd nativeAd = p1.getNativeAd();
        AppLovinNativeAd.setNativeAdData(owner, new MaxNativeAdContent(nativeAd, owner));
        NativeAdCallback listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
