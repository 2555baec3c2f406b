/*
 * Shared listener for a whole splash round, created by SplashAdManager.loadSplashAd() with the
 * start time, the overall timer task and the list of candidate ads. Load outcomes that arrive
 * within the manager's timeout cancel that task and hand the list to selectBestAd(); later
 * outcomes are ignored. Shows, and the first click, are reported when the manager has a completion
 * listener. Dismissal sets the LaunchViewModel's ad-showed state flow to true.
 */
package ads.splash;

import app.adapter.AdAdapter;

import app.sync.MutableStateFlowAlias;
import app.sync.MutableStateFlowHolder;

import app.util.DataReportUtil;

import com.ralteza.walkcash.ad.data.HyAdError;
import com.ralteza.walkcash.ui.main.launch.LaunchViewModel;

import java.util.ArrayList;
import java.util.List;

import ad.timeout.TimeoutTask;

public final class TimedSplashCallback implements SplashAdListener {
    /**
     * Guards the click report so only the first click of this round is logged.
     */
    private boolean isClicked;
    public final long startTime;
    public final SplashAdManager manager;
    public final Runnable timeoutTask;
    /**
     * The same list the manager fills in requestAdItems(), so selection sees every ad added so
     * far.
     */
    public final List loadedAds;

    public TimedSplashCallback(long startTime, SplashAdManager splashAdManager, TimeoutTask runnable, ArrayList list) {
        this.startTime = startTime;
        this.manager = splashAdManager;
        this.timeoutTask = runnable;
        this.loadedAds = list;
    }

    @Override // ads.splash.SplashAdListener
    public final void onLoadFailed(HyAdError error) {
        // With no ad chosen yet, a timely failure cancels the overall timer and reruns selection,
        // which may still pick another candidate that is ready or else ends the launch.
        if (SplashAdManager.getSplashAd(this.manager) == null) {
            // Late failures are dropped: with the 10000 ms timeout, a failure 12000 ms after the
            // start returns here.
            if (System.currentTimeMillis() - this.startTime > SplashAdManager.getTimeout(this.manager)) {
                return;
            }
            SplashAdManager.getTimeOutHandler(this.manager).removeCallbacks(this.timeoutTask);
            this.manager.selectBestAd(this.loadedAds, error);
            return;
        }
        // An ad was already selected, so this failure ends the launch through markLaunched().
        SplashAdCompletionListener splashAdListener = SplashAdManager.getSplashAdListener(this.manager);
        if (splashAdListener != null) {
            ((AdAdapter) splashAdListener).markLaunched();
        }
    }

    @Override // ads.splash.SplashAdListener
    public final void onAdLoaded() {
        // Same cutoff as in onLoadFailed: a load that finishes after the timeout is never
        // selected.
        if (System.currentTimeMillis() - this.startTime > SplashAdManager.getTimeout(this.manager)) {
            return;
        }
        SplashAdManager.getTimeOutHandler(this.manager).removeCallbacks(this.timeoutTask);
        // Each timely success reruns selection over the whole list, not only the ad that just
        // loaded, with no error.
        this.manager.selectBestAd(this.loadedAds, null);
    }

    @Override // ads.splash.SplashAdListener
    public final void onAdClicked() {
        SplashAdCompletionListener splashAdListener = SplashAdManager.getSplashAdListener(this.manager);
        if (splashAdListener != null && !this.isClicked) {
            DataReportUtil dataReportUtil = DataReportUtil.instance;
            LaunchViewModel launchViewModel = (LaunchViewModel) ((AdAdapter) splashAdListener).source;
            SplashAdManager splashAdManager = LaunchViewModel.access$getSplashAd(launchViewModel);
            // String.valueOf turns a missing manager into the text "null" in the report.
            DataReportUtil.reportUmengEvent("splash_ad_click", String.valueOf(splashAdManager == null ? null : splashAdManager.getCurrentProviderName()), null, 12);
        }
        // Set even when nothing was reported, so a click made before a listener existed also
        // suppresses later click reports.
        this.isClicked = true;
    }

    @Override // ads.splash.SplashAdListener
    public final void onAdShowed() {
        SplashAdCompletionListener splashAdListener = SplashAdManager.getSplashAdListener(this.manager);
        if (splashAdListener != null) {
            DataReportUtil dataReportUtil = DataReportUtil.instance;
            LaunchViewModel launchViewModel = (LaunchViewModel) ((AdAdapter) splashAdListener).source;
            SplashAdManager splashAdManager = LaunchViewModel.access$getSplashAd(launchViewModel);
            // Unlike clicks, every show callback is reported.
            DataReportUtil.reportUmengEvent("splash_ad_show", String.valueOf(splashAdManager == null ? null : splashAdManager.getCurrentProviderName()), null, 12);
        }
    }

    @Override // ads.splash.SplashAdListener
    public final void onDismiss() {
        SplashAdCompletionListener splashAdListener = SplashAdManager.getSplashAdListener(this.manager);
        if (splashAdListener != null) {
            AdAdapter adAdapter = (AdAdapter) splashAdListener;
            // The cast to MutableStateFlow exposes setValue, which signals the dismissal to the
            // view model.
            MutableStateFlowAlias stateFlow = ((LaunchViewModel) adAdapter.source).getAdShowedStateFlow();
            Boolean bool = Boolean.TRUE;
            ((kotlinx.coroutines.flow.MutableStateFlow) stateFlow).setValue(bool);
        }
    }
}
