/*
 * Implements SplashAd for Pangle app-open ads. load() requests an ad with a 5000 ms timeout and
 * hands over a PangleLoadListener, which writes the loaded ad back through setAppOpenAd().
 * Readiness only means that this ad is set. show() clears the container and presents the ad
 * against the activity rather than inside the container. destroy() does nothing.
 */
package ads.splash;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;
import com.ralteza.walkcash.ad.data.AdConfigItemEntity;

import app.support.JsonHelpersKt;

import ad.banner.adapter.AdListenerDispatcher;

public final class PangleSplashAd implements SplashAd {
    /**
     * Only PangleLoadListener sets this, on success, and nothing here clears it, so isReady()
     * stays true after the ad has been shown.
     */
    private PAGAppOpenAd appOpenAd;
    private final Activity context;
    private final AdConfigItemEntity info;

    public PangleSplashAd(Activity context, AdConfigItemEntity adConfigItemEntity) {
        JsonHelpersKt.checkNotNullNamedParam(context, "context");
        this.context = context;
        this.info = adConfigItemEntity;
    }

    /**
     * Static setter that PangleLoadListener uses to store the loaded ad.
     */
    public static final void setAppOpenAd(PangleSplashAd pangleSplashAd, PAGAppOpenAd appOpenAd) {
        pangleSplashAd.appOpenAd = appOpenAd;
    }

    @Override // ads.splash.SplashAd
    public final AdConfigItemEntity getInfo() {
        return this.info;
    }

    @Override // ads.splash.SplashAd
    public final String getProviderName() {
        return "pangle";
    }

    @Override // ads.splash.SplashAd
    public final boolean isReady() {
        return this.appOpenAd != null;
    }

    @Override // ads.splash.SplashAd
    public final void show(FrameLayout adContainer) {
        // Both a container and a loaded ad are required; otherwise the method returns without
        // calling anything.
        if (adContainer != null && this.appOpenAd != null) {
            adContainer.removeAllViews();
            PAGAppOpenAd pAGAppOpenAd2 = this.appOpenAd;
            if (pAGAppOpenAd2 != null) {
                // The ad is shown with the activity, so the container that was just cleared stays
                // empty.
                pAGAppOpenAd2.show(this.context);
            }
        }
    }

    @Override // ads.splash.SplashAd
    public final void destroy() {
    }

    @Override // ads.splash.SplashAd
    public final void load(AdListenerDispatcher callback) {
        PAGAppOpenRequest pAGAppOpenRequest = new PAGAppOpenRequest();
        pAGAppOpenRequest.setTimeout(5000);
        // Loading is asynchronous, and the listener is the only path by which appOpenAd gets set.
        PAGAppOpenAd.loadAd(this.info.getId(), pAGAppOpenRequest, new PangleLoadListener(callback, this));
    }
}
