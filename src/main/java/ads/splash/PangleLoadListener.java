/*
 * Receives the result of the Pangle app-open load started by PangleSplashAd.load(). On success it
 * stores the ad in its PangleSplashAd, which makes isReady() true. It then attaches a
 * SplashEventForwarder so that show, click and dismiss events reach the same callback, and reports
 * onAdLoaded(). On error it wraps the SDK code and message in a HyAdError.
 */
package ads.splash;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.ralteza.walkcash.ad.data.HyAdError;

import app.support.JsonHelpersKt;

import ad.banner.adapter.AdListenerDispatcher;

public final class PangleLoadListener implements PAGAppOpenAdLoadListener {
    public final SplashAdListener callback;
    public final PangleSplashAd splashAd;

    public PangleLoadListener(AdListenerDispatcher splashAdListener, PangleSplashAd pangleSplashAd) {
        this.callback = splashAdListener;
        this.splashAd = pangleSplashAd;
    }

    @Override // com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener
    public final void onAdLoaded(PAGAppOpenAd appOpenAd) {
        JsonHelpersKt.checkNotNullNamedParam(appOpenAd, "appOpenAd");
        // Storing the ad first means isReady() is already true when listeners react to
        // onAdLoaded().
        PangleSplashAd.setAppOpenAd(this.splashAd, appOpenAd);
        SplashAdListener splashAdListener = this.callback;
        // The cast is needed because SplashEventForwarder takes an AdListenerDispatcher while the
        // field is typed as SplashAdListener.
        appOpenAd.setAdInteractionListener(new SplashEventForwarder((AdListenerDispatcher) splashAdListener));
        if (splashAdListener != null) {
            splashAdListener.onAdLoaded();
        }
    }

    @Override // com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener
    public final void onError(int code, String message) {
        JsonHelpersKt.checkNotNullNamedParam(message, "message");
        SplashAdListener splashAdListener = this.callback;
        if (splashAdListener != null) {
            splashAdListener.onLoadFailed(new HyAdError(code, message));
        }
    }
}
