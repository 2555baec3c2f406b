/*
 * Forwards AppLovin MAX ad-view events to the AdListenerDispatcher passed in. A load marks the
 * owning MaxBannerAdapter before the dispatcher hears about it. Load failures and display failures
 * both become onAdFailed with MAX's code and message, and collapse and expand events are ignored.
 */
package ad.banner.adapter;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.ralteza.walkcash.ad.data.HyAdError;

public final class BannerAdViewListener implements MaxAdViewAdListener {

    /**
     * Declared as the callback interface but always built from an AdListenerDispatcher.
     */
    public final BannerAdCallback callback;

    public final MaxBannerAdapter owner;

    public BannerAdViewListener(final MaxBannerAdapter owner, final AdListenerDispatcher adListenerDispatcher) {
        this.owner = owner;
        this.callback = adListenerDispatcher;
    }

    @Override
    public void onAdClicked(MaxAd p0) {
        if (callback != null) callback.onAdClicked();

    }

    @Override
    public void onAdCollapsed(MaxAd p0) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd p0, MaxError p1) {
        // Shares onAdFailed with load failures, so the dispatcher cannot tell the two cases apart.
        if (callback != null) callback.onAdFailed(new HyAdError(p1.getCode(), p1.getMessage()));

    }

    @Override
    public void onAdDisplayed(MaxAd p0) {

        if (callback != null) callback.onAdShown();

    }

    @Override
    public void onAdExpanded(MaxAd p0) {

    }

    @Override
    public void onAdHidden(MaxAd p0) {

        if (callback != null) callback.onAdClose();

    }

    @Override
    public void onAdLoadFailed(String p0, MaxError p1) {

        if (callback != null) callback.onAdFailed(new HyAdError(p1.getCode(), p1.getMessage()));

    }

    @Override
    public void onAdLoaded(MaxAd p0) {
        // The owner is marked first, so anything onAdLoaded triggers already sees the loaded mark.
        MaxBannerAdapter.markLoaded(owner);

        if (callback != null) callback.onAdLoaded();
    }
}
