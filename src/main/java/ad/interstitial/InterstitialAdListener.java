package ad.interstitial;

import com.ralteza.walkcash.ad.data.HyAdError;

/**
 * The home screen's listener of an interstitial round (InterstitialManager.load), the same events
 * a rewarded load reports.
 */
public interface InterstitialAdListener {
    void onError(HyAdError error);

    void onReward();

    /**
     * alreadyClicked is false for the first click on the shown ad and true for later ones.
     */
    void onClick(boolean alreadyClicked);

    void onLoaded();

    void onLoading(String platformName);

    void onAdShow();
}
