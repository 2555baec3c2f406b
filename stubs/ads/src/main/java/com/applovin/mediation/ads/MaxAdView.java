// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.mediation.ads;

import adstubs.StubAds;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/** A banner: the view itself, holding the text "Ad" once loaded. Banners report no displayed/hidden events. */
public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private boolean destroyed;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StubAds.load(() -> !destroyed, () -> {
            if (listener != null) {
                listener.onAdLoadFailed(adUnitId, new MaxError(StubAds.FAIL_CODE, StubAds.FAIL_MESSAGE));
            }
        }, () -> {
            if (getChildCount() == 0) {
                StubAds.addLabel(this);
            }
            if (listener != null) {
                listener.onAdLoaded(new MaxAd(adUnitId, null));
            }
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
