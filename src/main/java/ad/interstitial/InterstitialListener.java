/*
 * Callbacks through which a platform wrapper reports load results and display events for one
 * interstitial.
 */
package ad.interstitial;

import com.ralteza.walkcash.ad.data.HyAdError;

public interface InterstitialListener {
    void onAdClick();

    void onAdClose();

    void onAdShow();

    void onLoadFailed(HyAdError hyAdError);

    void onLoaded();
}
