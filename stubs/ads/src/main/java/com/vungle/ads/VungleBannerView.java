// Stand-in for the Vungle (Liftoff) SDK, which is not rebuilt here.
package com.vungle.ads;

import adstubs.StubAds;

import android.content.Context;
import android.widget.FrameLayout;

/** The banner is this view, holding the text "Ad"; onAdStart and onAdImpression run when it is first attached. */
public class VungleBannerView extends FrameLayout {
    private final BaseAd ad;
    private BannerAdListener adListener;
    private boolean finished;

    public VungleBannerView(Context context, String placementId, VungleAdSize adSize) {
        super(context);
        this.ad = new BaseAd(context, placementId);
        StubAds.onFirstAttach(this, () -> {
            BannerAdListener listener = adListener;
            if (listener != null && !finished) {
                listener.onAdStart(ad);
                listener.onAdImpression(ad);
            }
        });
    }

    public BannerAdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(BannerAdListener adListener) {
        this.adListener = adListener;
    }

    public void load() {
        StubAds.load(() -> !finished && adListener != null,
                () -> adListener.onAdFailedToLoad(ad, new VungleError(StubAds.FAIL_CODE, StubAds.FAIL_MESSAGE)), () -> {
            if (getChildCount() == 0) {
                StubAds.addLabel(this);
            }
            adListener.onAdLoaded(ad);
        });
    }

    public void finishAd() {
        finished = true;
        removeAllViews();
    }
}
