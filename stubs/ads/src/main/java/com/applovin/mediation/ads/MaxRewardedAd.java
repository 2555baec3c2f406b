// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.mediation.ads;

import adstubs.StubAds;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

/** One instance per ad unit id. Show runs onAdDisplayed, onUserRewarded, then onAdHidden. */
public class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    private final String adUnitId;
    private MaxRewardedAdListener listener;
    private MaxAd loadedAd;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Context context) {
        MaxRewardedAd ad = INSTANCES.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId);
            INSTANCES.put(adUnitId, ad);
        }
        return ad;
    }

    public void setListener(MaxRewardedAdListener listener) {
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
        MaxRewardedAdListener current = listener;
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
        StubAds.post(() -> current.onUserRewarded(ad, new MaxReward()));
        StubAds.post(() -> current.onAdHidden(ad));
    }
}
