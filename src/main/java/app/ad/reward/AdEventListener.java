/*
 * Callbacks a platform reward ad raises: its load result, then show, click, reward, close and
 * video-complete events.
 */
package app.ad.reward;

import com.ralteza.walkcash.ad.data.HyAdError;

import java.util.HashMap;

public interface AdEventListener {
    void onLoadFailed(HyAdError hyAdError);

    void onLoaded();

    void onAdClick();

    void onReward(HashMap hashMap);

    void onAdClose();

    void onAdShow();

    void onVideoComplete();
}
