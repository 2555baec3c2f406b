/*
 * Receives Pangle banner load results. On success it stores the banner view and the ad in the
 * owning PangleBannerAdapter, attaches an AdCallbackAdapter for later interaction events, and then
 * reports the load. Errors become a HyAdError carrying Pangle's code and message.
 */
package ad.banner.adapter;

import android.view.View;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.ralteza.walkcash.ad.data.HyAdError;

import app.ads2.AdCallbackAdapter;

public final class BannerLoadListener implements PAGBannerAdLoadListener {
    public final PangleBannerAdapter owner;

    public final BannerAdCallback callback;

    public BannerLoadListener(AdListenerDispatcher callback, PangleBannerAdapter owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public void onError(int p0, String p1) {
        if (callback != null) callback.onAdFailed(new HyAdError(p0, p1));

    }

    @Override
    public void onAdLoaded(PAGBannerAd ad) {
        View bannerView = null;
        // A null ad still stores null view and null ad in the owner and still reports onAdLoaded.
        if (ad != null) bannerView = ad.getBannerView();
        PangleBannerAdapter.setBannerView(owner, bannerView);
        PangleBannerAdapter.setBannerAd(owner, ad);
        if (ad != null) {
            // The cast holds because the constructor only accepts an AdListenerDispatcher.
            ad.setAdInteractionListener(new AdCallbackAdapter((AdListenerDispatcher) callback, 11));
        }

        if (callback != null) callback.onAdLoaded();

    }
}
