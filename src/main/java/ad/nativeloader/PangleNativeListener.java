/*
 * Handles Pangle native ad load results for one PangleNativeAd. Success marks the owner loaded,
 * stores the PAGNativeAd wrapped in an AdAdapter and reports onAdLoaded; an error is passed on
 * with its code and message.
 */
package ad.nativeloader;

import app.adapter.AdAdapter;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.ralteza.walkcash.ad.data.HyAdError;

import ad.banner.adapter.AdListenerDispatcher;

import app.support.JsonHelpersKt;

public final class PangleNativeListener implements PAGNativeAdLoadListener {
    public final NativeAdCallback callback;
    public final PangleNativeAd owner;

    public PangleNativeListener(AdListenerDispatcher callback, PangleNativeAd owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(PAGNativeAd pagNativeAd) {
        JsonHelpersKt.checkNotNullNamedParam(pagNativeAd, "pagNativeAd");
        PangleNativeAd owner = this.owner;
        PangleNativeAd.setLoaded(owner);
        NativeAdCallback adCallback = this.callback;
        // The wrapper receives the dispatcher rather than the owner, and it is stored on the owner
        // before onAdLoaded is sent.
        PangleNativeAd.setNativeAdData(owner, new AdAdapter(11, pagNativeAd, (AdListenerDispatcher) adCallback));
        if (adCallback != null) {
            adCallback.onAdLoaded();
        }
    }

    @Override
    public void onError(int code, String message) {
        JsonHelpersKt.checkNotNullNamedParam(message, "message");
        NativeAdCallback adCallback = this.callback;
        if (adCallback != null) {
            // Pangle's code and message go into HyAdError unchanged.
            adCallback.onLoadFailed(new HyAdError(code, message));
        }
    }
}
