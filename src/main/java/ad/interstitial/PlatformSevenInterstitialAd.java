/*
 * Wraps one interstitial from the ad SDK behind the AdAdapter interface. load() starts a fresh
 * request on a new ad object, isReady() needs both that object and the loaded flag, and show()
 * plays only when the SDK also says the ad can play. The static helpers let code outside the class
 * set the private flag and reach the round's listener.
 */
package ad.interstitial;

import android.app.Activity;
import android.content.Context;

import com.ralteza.walkcash.ad.data.AdConfigItemEntity;
import com.vungle.ads.AdConfig;
import com.vungle.ads.InterstitialAd;

import ad.banner.adapter.AdListenerDispatcher;
import app.ads2.AdCallbackAdapter;

/**
 * Adapter for platform 7, Vungle. The config id is the Vungle placement id; the SDK callbacks
 * (AdCallbackAdapter type 14) set the loaded flag, and load() clears it first.
 */
public final class PlatformSevenInterstitialAd implements AdAdapter {
    /**
     * Kept only so load() can build each new ad object.
     */
    private final Context context;
    private final AdConfigItemEntity info;
    private final InterstitialListener listener;
    private InterstitialAd interstitialAd;
    /**
     * Stays false from the start of each load() until markLoaded runs, so an ad object whose
     * request is still in flight does not count as ready.
     */
    private boolean isLoaded;

    public PlatformSevenInterstitialAd(Context context, AdConfigItemEntity info, AdListenerDispatcher listener) {
        this.context = context;
        this.info = info;
        this.listener = listener;
    }

    public static final InterstitialListener getListener(PlatformSevenInterstitialAd ad) {
        return ad.listener;
    }

    public static final void markLoaded(PlatformSevenInterstitialAd ad) {
        ad.isLoaded = true;
    }

    @Override
    public final AdConfigItemEntity getInfo() {
        return this.info;
    }

    @Override
    public final String getPlatformName() {
        return "vungle";
    }

    @Override
    public final boolean isReady() {
        return this.interstitialAd != null && this.isLoaded;
    }

    @Override
    public final void load() {
        // Cleared before the new object is assigned: from the next line interstitialAd is
        // non-null, and only this flag keeps isReady false until the load is reported.
        this.isLoaded = false;
        // Each load builds a new ad object, replacing the previous one.
        this.interstitialAd = new InterstitialAd(this.context, this.info.getId(), new AdConfig());
        // The listener is attached before load() is called, so no callback of this request arrives
        // without a listener.
        this.interstitialAd.setAdListener(new AdCallbackAdapter(this, 14));
        this.interstitialAd.load();
    }

    @Override
    public final void show(Activity activity) {
        InterstitialAd ad = this.interstitialAd;
        // canPlayAd is checked as well as null, because the object exists from the moment a load
        // starts; if either check fails, show does nothing.
        if (ad != null && ad.canPlayAd()) {
            ad.play();
        }
    }
}
