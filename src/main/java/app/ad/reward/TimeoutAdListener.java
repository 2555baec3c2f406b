/*
 * One instance serves a single load run: it shares the manager's pending list and overall timeout
 * task, and reaches the timeout, handler, chosen ad and caller listener through the manager's
 * static accessors. Load events trigger a fresh selectBestAd over the pending list, while
 * show-time events are forwarded to the caller's listener.
 */
package app.ad.reward;

import ad.timeout.TimeoutTask;

import com.ralteza.walkcash.ad.data.HyAdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Collects load results from the individual platforms and hands them to the
 * manager, ignoring results that arrive after the overall timeout.
 */
public final class TimeoutAdListener implements AdEventListener {
    public final RewardAdManager manager;
    public final Runnable timeoutTask;
    public final long startTime;
    public final List pendingAds;
    private boolean isClicked;

    public TimeoutAdListener(long startTime, RewardAdManager manager, TimeoutTask timeoutTask, ArrayList pendingAds) {
        this.startTime = startTime;
        this.manager = manager;
        this.timeoutTask = timeoutTask;
        this.pendingAds = pendingAds;
    }

    @Override
    public final void onLoadFailed(HyAdError hyAdError) {
        RewardAdManager rewardAdManager = this.manager;
        if (RewardAdManager.getRewardVideo(rewardAdManager) == null) {
            // Before any ad is chosen, a failure within the timeout cancels the overall timer and
            // lets selectBestAd decide, so another ready ad in the pending list can still win; a
            // failure after an ad was chosen just goes to the caller.
            if (System.currentTimeMillis() - this.startTime > RewardAdManager.getTimeout(rewardAdManager)) {
                return;
            }
            RewardAdManager.getTimeOutHandler(rewardAdManager).removeCallbacks(this.timeoutTask);
            rewardAdManager.selectBestAd(this.pendingAds, hyAdError);
            return;
        }
        AdLoadListener listener = RewardAdManager.getListener(rewardAdManager);
        if (listener != null) {
            listener.onError(hyAdError);
        }
    }

    @Override
    public final void onLoaded() {
        // The check is strictly greater: a result 15000 ms after the start is still taken, but one
        // at 15001 ms is dropped.
        if (System.currentTimeMillis() - this.startTime > RewardAdManager.getTimeout(this.manager)) {
            return;
        }
        RewardAdManager.getTimeOutHandler(this.manager).removeCallbacks(this.timeoutTask);
        RewardAdManager rewardAdManager = this.manager;
        // No error is passed, since the ad that just loaded should be ready; if none is,
        // selectBestAd falls back to its generic error.
        rewardAdManager.selectBestAd(this.pendingAds, null);
    }

    @Override
    public final void onAdClick() {
        AdLoadListener listener = RewardAdManager.getListener(this.manager);
        if (listener != null) {
            // Reports whether a click already happened in this run: false for the first click,
            // true for every click after it.
            listener.onClick(this.isClicked);
        }
        this.isClicked = true;
    }

    @Override
    public final void onReward(HashMap hashMap) {
        AdLoadListener listener = RewardAdManager.getListener(this.manager);
        if (listener != null) {
            listener.onReward();
        }
    }

    @Override
    public final void onAdClose() {
        RewardAdManager.getListener(this.manager);
    }

    @Override
    public final void onAdShow() {
        AdLoadListener listener = RewardAdManager.getListener(this.manager);
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public final void onVideoComplete() {
        RewardAdManager.getListener(this.manager);
    }
}
