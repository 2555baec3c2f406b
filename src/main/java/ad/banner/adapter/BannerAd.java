package ad.banner.adapter;

import android.view.ViewGroup;

import com.ralteza.walkcash.ad.data.AdConfigItemEntity;

/**
 * Wraps one platform banner. BannerAdLoader casts each adapter it creates to this type.
 */
public interface BannerAd {

    // ad 是否准备好
    boolean isReady();

    String getNetworkName();

    AdConfigItemEntity getAdConfigItem();

    void showIn(ViewGroup container);

    void destroy();

    // listener 是 AdListenerDispatcher 的实例。
    // 由 BannerAdLoader 中new出来。
    void setListener(AdListenerDispatcher listener);
}
