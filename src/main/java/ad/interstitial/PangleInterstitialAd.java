package ad.interstitial;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.ralteza.walkcash.ad.data.AdConfigItemEntity;

import ad.banner.adapter.AdListenerDispatcher;
import app.ads2.AdCallbackAdapter;

/**
 * Pangle adapter. The config id is the Pangle placement id; PangleLoadListener stores the loaded
 * ad and sets the flag, and load() clears it first, so isReady reflects only the latest load.
 */
public final class PangleInterstitialAd implements AdAdapter {
    private final Context context;
    private final AdConfigItemEntity info;
    private final InterstitialListener listener;
    private PAGInterstitialAd interstitialAd;
    private boolean isLoaded;

    public PangleInterstitialAd(Context context, AdConfigItemEntity info, AdListenerDispatcher listener) {
        this.context = context;
        this.info = info;
        this.listener = listener;
    }

    public static final InterstitialListener getListener(PangleInterstitialAd ad) {
        return ad.listener;
    }

    public static final void markLoaded(PangleInterstitialAd ad) {
        ad.isLoaded = true;
    }

    public static final void setInterstitialAd(PangleInterstitialAd ad, PAGInterstitialAd interstitialAd) {
        ad.interstitialAd = interstitialAd;
    }

    @Override
    public final AdConfigItemEntity getInfo() {
        return this.info;
    }

    @Override
    public final String getPlatformName() {
        return "pangle";
    }

    @Override
    public final boolean isReady() {
        return this.interstitialAd != null && this.isLoaded;
    }

    @Override
    public final void load() {
        this.isLoaded = false;
        PAGInterstitialAd.loadAd(this.info.getId(), new PAGInterstitialRequest(), new PangleLoadListener(this));
    }

    @Override
    public final void show(Activity activity) {
        PAGInterstitialAd ad = this.interstitialAd;
        if (ad != null) {
            // Attached before show, so the events of this showing reach the round's listener.
            ad.setAdInteractionListener(new AdCallbackAdapter(this, 13));
            ad.show(activity);
        }
    }
}
