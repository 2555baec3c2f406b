/*
 * Callbacks a splash ad reports through, from the load outcome to show, click and dismiss.
 */
package ads.splash;

import com.ralteza.walkcash.ad.data.HyAdError;

public interface SplashAdListener {
    void onAdClicked();

    void onAdLoaded();

    void onAdShowed();

    void onDismiss();

    void onLoadFailed(HyAdError error);
}
