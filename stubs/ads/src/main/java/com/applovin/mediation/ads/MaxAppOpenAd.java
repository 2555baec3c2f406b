// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAdListener;

/** Show runs onAdDisplayed then onAdHidden. */
public class MaxAppOpenAd extends FullscreenMaxAd<MaxAdListener> {
    public MaxAppOpenAd(String adUnitId, Context context) {
        super(adUnitId);
    }

    public void showAd() {
        show(null);
    }

    public void destroy() {
        destroyed = true;
        loadedAd = null;
        listener = null;
    }
}
