// Stand-in for the Vungle (Liftoff) SDK, which is not rebuilt here.
package com.vungle.ads;

import adstubs.StubAds;

import android.content.Context;

/** Common part of the Vungle ads: a load reports onAdLoaded or onAdFailedToLoad. */
public class BaseAd {
    private final Context context;
    private final String placementId;
    private BaseAdListener adListener;
    private boolean loaded;

    public BaseAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public BaseAdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(BaseAdListener adListener) {
        this.adListener = adListener;
    }

    public void load() {
        boolean fail = StubAds.loadsFail();
        StubAds.post(() -> {
            loaded = !fail;
            BaseAdListener listener = adListener;
            if (listener == null) {
                return;
            }
            if (fail) {
                listener.onAdFailedToLoad(this, new VungleError(StubAds.FAIL_CODE, StubAds.FAIL_MESSAGE));
            } else {
                listener.onAdLoaded(this);
            }
        });
    }

    boolean isLoaded() {
        return loaded;
    }

    /**
     * Plays a loaded full-screen ad once, to its end: onAdStart, onAdImpression, onAdRewarded for
     * a RewardedAd's RewardedAdListener, then onAdEnd.
     */
    void playFullscreen() {
        BaseAdListener listener = adListener;
        if (listener == null) {
            loaded = false;
            return;
        }
        if (!loaded) {
            StubAds.post(() -> listener.onAdFailedToPlay(this, new VungleError(-1, "Ad not ready")));
            return;
        }
        loaded = false;
        StubAds.post(() -> listener.onAdStart(this));
        StubAds.post(() -> listener.onAdImpression(this));
        if (this instanceof RewardedAd && listener instanceof RewardedAdListener) {
            StubAds.post(() -> ((RewardedAdListener) listener).onAdRewarded(this));
        }
        StubAds.post(() -> listener.onAdEnd(this));
    }

    /** SDK internal named by an R8-merged runnable; does nothing here. */
    public static void b(BaseAd ad) {
    }
}
