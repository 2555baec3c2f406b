/*
 * Wraps an AppLovin MAX app-open ad as a SplashAd. The constructor creates the MaxAppOpenAd from
 * the config item's id. load() clears the ready flag, installs an AdAdapter that holds this
 * instance, and starts the request. markLoaded() is the static hook that sets the flag isReady()
 * reports.
 */
package ads.splash;

import app.adapter.AdAdapter;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxAppOpenAd;
import com.ralteza.walkcash.ad.data.AdConfigItemEntity;

import app.support.JsonHelpersKt;

import ad.banner.adapter.AdListenerDispatcher;

public final class MaxSplashAd implements SplashAd {
    private boolean isLoaded;
    private final Activity context;
    private final AdConfigItemEntity info;
    private MaxAppOpenAd appOpenAd;

    public MaxSplashAd(Activity context, AdConfigItemEntity adConfigItemEntity) {
        JsonHelpersKt.checkNotNullNamedParam(context, "context");
        this.context = context;
        this.info = adConfigItemEntity;
        // The ad object is built once per instance, so repeated load() calls reuse it, and show()
        // never passes it a container.
        this.appOpenAd = new MaxAppOpenAd(adConfigItemEntity.getId(), context);
    }

    public static final void markLoaded(MaxSplashAd maxSplashAd) {
        maxSplashAd.isLoaded = true;
    }

    @Override // ads.splash.SplashAd
    public final AdConfigItemEntity getInfo() {
        return this.info;
    }

    @Override // ads.splash.SplashAd
    public final String getProviderName() {
        return "max";
    }

    @Override // ads.splash.SplashAd
    public final boolean isReady() {
        return this.isLoaded;
    }

    @Override // ads.splash.SplashAd
    public final void show(FrameLayout adContainer) {
        this.appOpenAd.showAd();
    }

    @Override // ads.splash.SplashAd
    public final void destroy() {
        this.appOpenAd.destroy();
    }

    @Override // ads.splash.SplashAd
    public final void load(AdListenerDispatcher callback) {
        // Resetting first keeps isReady() false while a reload is in flight, even if an earlier
        // load succeeded.
        this.isLoaded = false;
        this.appOpenAd.setListener(new AdAdapter(15, this, callback));
        this.appOpenAd.loadAd();
    }
}
