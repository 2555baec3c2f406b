/*
 * Receives Pangle load results for one PangleInterstitialAd and forwards them to that wrapper's
 * listener.
 */
package ad.interstitial;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.ralteza.walkcash.ad.data.HyAdError;

public final class PangleLoadListener implements PAGInterstitialAdLoadListener {
    public final PangleInterstitialAd pangle1;

    public PangleLoadListener(PangleInterstitialAd pangle) {
        pangle1 = pangle;
    }

    @Override
    public void onAdLoaded(PAGInterstitialAd ad) {
        PangleInterstitialAd pangle = this.pangle1;
        // The wrapper is flagged and given the loaded ad before the listener hears of it, so
        // anything the listener triggers finds the ad in place.
        PangleInterstitialAd.markLoaded(pangle);
        PangleInterstitialAd.setInterstitialAd(pangle, ad);
        InterstitialListener listener = PangleInterstitialAd.getListener(pangle);
        if (listener != null) {
            listener.onLoaded();
        }
    }

    @Override
    public void onError(int code, String message) {
        InterstitialListener listener = PangleInterstitialAd.getListener(pangle1);
        if (listener != null) {
            // Pangle's code and message are wrapped unchanged in a HyAdError.
            listener.onLoadFailed(new HyAdError(code, message));
        }
    }
}
