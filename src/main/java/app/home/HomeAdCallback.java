/*
 * Listener for the home screen's reward video ad. It reports request, show and click events under
 * the platform name of the view model's RewardAdManager. It clears the view model's requesting
 * flag when loading ends either way, and when built with showAfterLoad it shows the ad as soon as
 * it loads.
 */
package app.home;

import android.app.Activity;

import com.ralteza.walkcash.ad.data.HyAdError;
import com.ralteza.walkcash.ui.main.home.HomeViewModel;

import ad.interstitial.InterstitialAdListener;
import app.ad.reward.AdLoadListener;
import app.ad.reward.RewardAdManager;
import app.support.JsonHelpersKt;
import app.util.DataReportUtil;

public final class HomeAdCallback implements AdLoadListener, InterstitialAdListener {
    public final HomeViewModel viewModel;
    public final boolean showAfterLoad;
    public final Activity activity;

    public HomeAdCallback(HomeViewModel viewModel, boolean showAfterLoad, Activity activity) {
        this.viewModel = viewModel;
        this.showAfterLoad = showAfterLoad;
        this.activity = activity;
    }

    @Override
    public void onReward() {
    }

    @Override
    public void onAdShow() {
        RewardAdManager rewardAdManager = HomeViewModel.access$getRewardAdManager(this.viewModel);
        // The manager may be null, and then the event is reported with an empty platform name.
        DataReportUtil.reportUmengEvent("home_walking_rewards_ad_show", rewardAdManager != null ? rewardAdManager.getPlatformName() : "", null, 12);
    }

    @Override
    public void onClick(boolean jumped) {
        if (jumped) {
            return;
        }
        RewardAdManager rewardAdManager = HomeViewModel.access$getRewardAdManager(this.viewModel);
        DataReportUtil.reportUmengEvent("home_walking_rewards_ad_click", rewardAdManager != null ? rewardAdManager.getPlatformName() : "", null, 12);
    }

    @Override
    public void onError(HyAdError error) {
        JsonHelpersKt.checkNotNullNamedParam(error, "error");
        HomeViewModel.access$resetRequestingBoxRewardVideoAd(this.viewModel);
    }

    @Override
    public void onLoaded() {
        HomeViewModel.access$resetRequestingBoxRewardVideoAd(this.viewModel);
        // With showAfterLoad false nothing happens after the flag reset. With it true, the ad is
        // shown if a manager exists, and clearRewardVideoAd is called in both cases.
        if (this.showAfterLoad) {
            RewardAdManager rewardAdManager = HomeViewModel.access$getRewardAdManager(this.viewModel);
            if (rewardAdManager != null) {
                rewardAdManager.show(this.activity);
            }
            HomeViewModel.access$clearRewardVideoAd(this.viewModel);
        }
    }

    @Override
    public void onLoading(String platform) {
        JsonHelpersKt.checkNotNullNamedParam(platform, "platform");
        DataReportUtil.reportUmengEvent("home_walking_rewards_ad_request", platform, null, 12);
    }
}
