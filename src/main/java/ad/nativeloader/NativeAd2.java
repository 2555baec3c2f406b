/*
 * Contract for each platform native ad that NativeAdLoader builds: load through a dispatcher,
 * report readiness and its config item, render, destroy.
 */
package ad.nativeloader;

import android.view.View;
import android.view.ViewGroup;

import com.ralteza.walkcash.ad.data.AdConfigItemEntity;

import ad.banner.adapter.AdListenerDispatcher;

public interface NativeAd2 {
    String getPlatformName();

    boolean isReady();

    void render(ViewGroup container);

    void loadAd(AdListenerDispatcher listener);

    void destroy();

    View getAdView();

    NativeAdContent getContent();

    AdConfigItemEntity getAdItem();
}
