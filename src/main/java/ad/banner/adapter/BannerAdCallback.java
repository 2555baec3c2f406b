/*
 * Events one platform adapter reports while loading and showing a single banner; failures carry a
 * HyAdError with a code and message.
 */
package ad.banner.adapter;

import com.ralteza.walkcash.ad.data.HyAdError;

/**
 * 这里是每个广告平台的回调。
 */
public interface BannerAdCallback {
    void onAdLoaded();

    void onAdFailed(HyAdError error);

    void onAdShown();

    void onAdClicked();

    void onAdClose();
}
