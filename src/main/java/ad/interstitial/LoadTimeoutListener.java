/*
 * The run-level listener for one interstitial load, created by InterstitialManager.load with the
 * run start time, the overall TimeoutTask and the shared ads list. Load outcomes that arrive
 * within the manager's deadline cancel the TimeoutTask and hand the whole ads list to finishLoad;
 * later outcomes are dropped. Show and click events become analytics reports through the home
 * callback.
 */
package ad.interstitial;

import app.home.HomeAdCallback;

import app.util.DataReportUtil;

import ad.timeout.TimeoutTask;

import com.ralteza.walkcash.ad.data.HyAdError;
import com.ralteza.walkcash.ui.main.home.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public final class LoadTimeoutListener implements InterstitialListener {
    /**
     * Limits click reporting to one report per listener, which is one per load run.
     */
    private boolean isClicked;
    public final long startTimeMillis;
    public final InterstitialManager manager;
    public final Runnable timeoutRunnable;
    public final List ads;

    public LoadTimeoutListener(long startTimeMillis, InterstitialManager manager, TimeoutTask timeoutRunnable, ArrayList ads) {
        this.startTimeMillis = startTimeMillis;
        this.manager = manager;
        this.timeoutRunnable = timeoutRunnable;
        this.ads = ads;
    }

    @Override
    public void onLoaded() {
        // For example, in a run started at T, a success at T+16,000 ms exceeds 15,000 ms and is
        // ignored.
        if (System.currentTimeMillis() - startTimeMillis > InterstitialManager.getTimeout(manager)) {
            return;
        }
        InterstitialManager.getTimeOutHandler(manager).removeCallbacks(timeoutRunnable);
        // Passes all wrappers, not just the one that loaded; finishLoad chooses by readiness and
        // sort.
        manager.finishLoad(ads, null);
    }

    @Override
    public void onLoadFailed(HyAdError adError) {
        // A null chosen wrapper means the run is still open, so this failure ends it. Once an ad
        // is chosen, only the view model's request state is reset.
        if (InterstitialManager.getInterstitialAd(manager) == null) {
            if (System.currentTimeMillis() - startTimeMillis > InterstitialManager.getTimeout(manager)) {
                return;
            }
            InterstitialManager.getTimeOutHandler(manager).removeCallbacks(timeoutRunnable);
            manager.finishLoad(ads, adError);
        } else {
            InterstitialAdListener adListener = InterstitialManager.getAdListener(manager);
            if (adListener != null) {
                HomeViewModel.access$resetRequestHomeInterstitialAd(((HomeAdCallback) adListener).viewModel);
            }
        }
    }

    @Override
    public void onAdClick() {
        InterstitialAdListener adListener = InterstitialManager.getAdListener(manager);
        if (adListener != null) {
            HomeAdCallback homeAdCallback = (HomeAdCallback) adListener;
            // The report is sent only on the first click, but isClicked is set even when no home
            // callback is stored.
            if (!isClicked) {
                DataReportUtil dataReportUtil = DataReportUtil.instance;
                InterstitialManager interstitialManager = HomeViewModel.access$getInterstitialAd$p(homeAdCallback.viewModel);
                String currentPlatformName = interstitialManager != null ? interstitialManager.getCurrentPlatformName() : "";
                DataReportUtil.reportEvent("home_walking_interstitial_ad_click", currentPlatformName, null, 12);
            }
        }
        isClicked = true;
    }

    @Override
    public void onAdClose() {
        InterstitialManager.getAdListener(manager);
    }

    @Override
    public void onAdShow() {
        // Unlike clicks, every show is reported.
        InterstitialAdListener adListener = InterstitialManager.getAdListener(manager);
        if (adListener != null) {
            HomeAdCallback homeAdCallback = (HomeAdCallback) adListener;
            DataReportUtil dataReportUtil = DataReportUtil.instance;
            InterstitialManager interstitialManager = HomeViewModel.access$getInterstitialAd$p(homeAdCallback.viewModel);
            String currentPlatformName = interstitialManager != null ? interstitialManager.getCurrentPlatformName() : "";
            DataReportUtil.reportEvent("home_walking_interstitial_ad_show", currentPlatformName, null, 12);
        }
    }
}
