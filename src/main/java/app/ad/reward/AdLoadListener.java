/*
 * Callbacks the reward manager gives its caller: which platform is loading, the load result, show,
 * click and reward.
 */
package app.ad.reward;

import com.ralteza.walkcash.ad.data.HyAdError;

public interface AdLoadListener {
    void onError(HyAdError hyAdError);

    void onReward();

    void onClick(boolean alreadyClicked);

    void onLoaded();

    void onLoading(String platformName);

    void onAdShow();
}
