/*
 * Receives load results and ad interactions; implemented by TimeoutAdCallback and the dispatcher.
 */
package ad.nativeloader;

import com.ralteza.walkcash.ad.data.HyAdError;

public interface NativeAdCallback {
    void onLoadFailed(HyAdError adError);

    void onAdLoaded();

    void onAdShown();

    void onAdClicked();

    void onAdClose();
}
