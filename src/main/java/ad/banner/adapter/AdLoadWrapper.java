/*
 * Outer banner callback for one load attempt, shared by the dispatcher and AdTimeoutTask of each
 * item. The first load or failure within the loader's overall timeout cancels the timeout task and
 * calls selectBestAd with the collected items. Click, show and close events are forwarded to the
 * loader's BannerAdListener2 when one is set. isClicked tracks clicks since the last show.
 */
package ad.banner.adapter;

import ad.timeout.TimeoutTask;

import com.ralteza.walkcash.ad.data.HyAdError;

import java.util.ArrayList;
import java.util.List;

public final class AdLoadWrapper implements BannerAdCallback {
    /**
     * Reset by onAdShown; onAdClicked reports the old value and then sets it, so the first click
     * after a show reports false and later ones report true.
     */
    private boolean isClicked;
    /**
     * Start of the whole load; compared with the loader's overall timeout, not the per-item one.
     */
    public final long startTime;
    public final BannerAdLoader owner;
    public final Runnable timeoutTask;
    public final List items;

    public AdLoadWrapper(long startTime, BannerAdLoader bannerAdLoader, TimeoutTask timeoutTask, ArrayList items) {
        this.startTime = startTime;
        this.owner = bannerAdLoader;
        this.timeoutTask = timeoutTask;
        this.items = items;
    }

    @Override
    public final void onAdClicked() {
        BannerAdListener2 bannerAdListener = BannerAdLoader.getBannerAdListener(this.owner);
        if (bannerAdListener != null) {
            bannerAdListener.onStateChanged(this.isClicked);
        }
        this.isClicked = true;
    }

    @Override
    public final void onAdClose() {
        BannerAdListener2 bannerAdListener = BannerAdLoader.getBannerAdListener(this.owner);
        if (bannerAdListener != null) {
            bannerAdListener.onAdClose();
        }
    }

    @Override
    public final void onAdFailed(HyAdError hyAdError) {
        BannerAdLoader bannerAdLoader = this.owner;
        // The failure is acted on only while the loader holds no banner ad.
        if (BannerAdLoader.getBannerAd(bannerAdLoader) == null) {
            if (System.currentTimeMillis() - this.startTime > BannerAdLoader.getTimeout(bannerAdLoader)) {
                return;
            }
            BannerAdLoader.getTimeOutHandler(bannerAdLoader).removeCallbacks(this.timeoutTask);
            bannerAdLoader.selectBestAd(this.items, hyAdError);
            return;
        }
        BannerAdLoader.getBannerAdListener(bannerAdLoader);
    }

    @Override
    public final void onAdLoaded() {
        if (System.currentTimeMillis() - this.startTime > BannerAdLoader.getTimeout(this.owner)) {
            return;
        }
        BannerAdLoader.getTimeOutHandler(this.owner).removeCallbacks(this.timeoutTask);
        // A null error tells selectBestAd that this result is a success.
        this.owner.selectBestAd(this.items, null);
    }

    @Override
    public final void onAdShown() {
        this.isClicked = false;
        BannerAdListener2 bannerAdListener2 = BannerAdLoader.getBannerAdListener(this.owner);
        if (bannerAdListener2 != null) {
            bannerAdListener2.onAdShown();
        }
    }
}
