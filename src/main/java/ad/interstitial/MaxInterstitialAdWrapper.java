/*
 * Wraps an AppLovin MAX interstitial whose ad unit id is the entry id; the SDK object is created
 * once, in the constructor. load attaches an AdCallbackAdapter of kind 0, which routes MAX events
 * back to the listener stored here, and then requests the ad. Readiness and display go straight to
 * the SDK object.
 */
package ad.interstitial;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.ralteza.walkcash.ad.data.AdConfigItemEntity;

import ad.banner.adapter.AdListenerDispatcher;

public final class MaxInterstitialAdWrapper implements AdAdapter {
    private final Context context;
    private final AdConfigItemEntity info;
    private final InterstitialListener listener;
    private MaxInterstitialAd interstitialAd;

    public MaxInterstitialAdWrapper(Context context, AdConfigItemEntity info, AdListenerDispatcher listener) {
        this.context = context;
        this.info = info;
        this.listener = listener;

        interstitialAd = new MaxInterstitialAd(info.getId(), context);
    }

    /**
     * Lets AdCallbackAdapter reach the private listener.
     */
    public static final InterstitialListener getListener(MaxInterstitialAdWrapper wrapper) {
        return wrapper.listener;
    }

    @Override
    public final AdConfigItemEntity getInfo() {
        return info;
    }

    @Override
    public final String getPlatformName() {
        return "max";
    }

    @Override
    public final boolean isReady() {
        return this.interstitialAd.isReady();
    }

    @Override
    public final void load() {
        // The listener is set before loadAd so that the load callbacks are received.
        interstitialAd.setListener(new AdCallbackAdapter(this, 0));
        this.interstitialAd.loadAd();
    }

    @Override
    public final void show(Activity activity) {
        this.interstitialAd.showAd(activity);
    }
}
