// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.mediation.ads;

import adstubs.StubAds;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import java.util.function.BiConsumer;

/**
 * What the full-screen ads share: a load runs onAdLoaded (onAdLoadFailed when loads fail); a loaded ad
 * shows once, from onAdDisplayed to onAdHidden; with none loaded, showing runs onAdDisplayFailed.
 */
abstract class FullscreenMaxAd<L extends MaxAdListener> {
    final String adUnitId;
    L listener;
    MaxAd loadedAd;
    boolean destroyed;

    FullscreenMaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StubAds.load(() -> !destroyed, () -> {
            loadedAd = null;
            if (listener != null) {
                listener.onAdLoadFailed(adUnitId, new MaxError(StubAds.FAIL_CODE, StubAds.FAIL_MESSAGE));
            }
        }, () -> {
            loadedAd = new MaxAd(adUnitId, null);
            if (listener != null) {
                listener.onAdLoaded(loadedAd);
            }
        });
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    /** Shows the loaded ad; whileShown (may be null) runs between onAdDisplayed and onAdHidden. */
    void show(BiConsumer<L, MaxAd> whileShown) {
        MaxAd ad = loadedAd;
        L current = listener;
        if (current == null) {
            loadedAd = null;
            return;
        }
        if (ad == null) {
            StubAds.post(() -> current.onAdDisplayFailed(new MaxAd(adUnitId, null), new MaxError(-1, "Ad not ready")));
            return;
        }
        loadedAd = null;
        StubAds.post(() -> current.onAdDisplayed(ad));
        if (whileShown != null) {
            StubAds.post(() -> whileShown.accept(current, ad));
        }
        StubAds.post(() -> current.onAdHidden(ad));
    }
}
