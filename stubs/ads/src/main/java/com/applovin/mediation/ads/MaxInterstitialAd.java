// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.mediation.ads;

import adstubs.StubAds;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/** Show runs onAdDisplayed then onAdHidden. */
public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAd loadedAd;

    public MaxInterstitialAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        boolean fail = StubAds.loadsFail();
        StubAds.post(() -> {
            if (fail) {
                loadedAd = null;
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, new MaxError(StubAds.FAIL_CODE, StubAds.FAIL_MESSAGE));
                }
                return;
            }
            loadedAd = new MaxAd(adUnitId, null);
            if (listener != null) {
                listener.onAdLoaded(loadedAd);
            }
        });
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    public void showAd(Activity activity) {
        MaxAd ad = loadedAd;
        MaxAdListener current = listener;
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
        StubAds.post(() -> current.onAdHidden(ad));
    }
}
