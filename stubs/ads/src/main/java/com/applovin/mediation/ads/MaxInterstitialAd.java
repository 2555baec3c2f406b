// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAdListener;

/** Show runs onAdDisplayed then onAdHidden. */
public class MaxInterstitialAd extends FullscreenMaxAd<MaxAdListener> {
    public MaxInterstitialAd(String adUnitId, Context context) {
        super(adUnitId);
    }

    public void showAd(Activity activity) {
        show(null);
    }
}
