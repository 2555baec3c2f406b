/*
 * Contract that each network's splash ad meets, so SplashAdManager can load, rank, show and
 * destroy them interchangeably.
 */
package ads.splash;

import android.widget.FrameLayout;

import com.ralteza.walkcash.ad.data.AdConfigItemEntity;

import ad.banner.adapter.AdListenerDispatcher;

public interface SplashAd {
    AdConfigItemEntity getInfo();

    String getProviderName();

    boolean isReady();

    void show(FrameLayout adContainer);

    void destroy();

    void load(AdListenerDispatcher callback);
}
