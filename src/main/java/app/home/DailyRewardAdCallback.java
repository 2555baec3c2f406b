/*
 * Listener for one rewarded-ad load-and-show cycle of the daily walking reward. It reports
 * request, show and click events tagged with the platform and dismisses the loading dialog when
 * loading ends. The ad is shown as soon as it loads. On reward or on error it launches a
 * LoadVipJob on the view model's scope with the stored points and type.
 */
package app.home;

import android.app.Activity;

import androidx.lifecycle.ViewModelKt;

import com.ralteza.walkcash.ad.data.HyAdError;
import com.ralteza.walkcash.ui.main.home.HomeViewModel;

import app.ad.reward.AdLoadListener;
import app.ad.reward.RewardAdManager;
import app.support.CoroutineLauncher;
import app.support.JsonHelpersKt;
import app.util.DataReportUtil;
import app.util.LoadingDialog;

public final class DailyRewardAdCallback implements AdLoadListener {
    public final RewardAdManager adManager;
    public final Activity activity;
    public final HomeViewModel viewModel;
    public final int rewardPoints;
    public final int rewardType;

    public DailyRewardAdCallback(RewardAdManager rewardAdManager, Activity activity, HomeViewModel homeViewModel, int i10, int i11) {
        this.adManager = rewardAdManager;
        this.activity = activity;
        this.viewModel = homeViewModel;
        this.rewardPoints = i10;
        this.rewardType = i11;
    }

    @Override // app.ad.reward.AdLoadListener
    public final void onAdShow() {
        DataReportUtil.reportUmengEvent("daily_walking_rewards_ad_show", this.adManager.getPlatformName(), null, 12);
    }

    @Override // app.ad.reward.AdLoadListener
    public final void onClick(boolean jumped) {
        // Clicks with jumped true are not reported, so only the other clicks count as ad clicks.
        if (jumped) {
            return;
        }
        DataReportUtil.reportUmengEvent("daily_walking_rewards_ad_click", this.adManager.getPlatformName(), null, 12);
    }

    @Override // app.ad.reward.AdLoadListener
    public final void onError(HyAdError error) {
        HomeViewModel homeViewModel;
        Activity activity;
        JsonHelpersKt.checkNotNullNamedParam(error, "error");
        homeViewModel = this.viewModel;
        // getClass() only forces a NullPointerException when the view model is null, before the
        // job is built.
        homeViewModel.getClass();
        activity = this.activity;
        JsonHelpersKt.checkNotNullNamedParam(activity, "context");
        // An error launches the same LoadVipJob as onReward, with the same points and type, so a
        // failed ad still leads to that job; the dialog is dismissed only after the launch.
        CoroutineLauncher.launch(ViewModelKt.a(homeViewModel), null, null, new LoadVipJob(homeViewModel, this.rewardPoints, activity, this.rewardType, null), 3);
        LoadingDialog.dismiss();
    }

    @Override // app.ad.reward.AdLoadListener
    public final void onLoaded() {
        // Loading has ended, so the dialog is closed first and the ad is shown right away on the
        // stored activity.
        LoadingDialog.dismiss();
        this.adManager.show(this.activity);
    }

    @Override // app.ad.reward.AdLoadListener
    public final void onLoading(String platform) {
        JsonHelpersKt.checkNotNullNamedParam(platform, "platform");
        DataReportUtil.reportUmengEvent("daily_walking_rewards_ad_request", platform, null, 12);
    }

    @Override // app.ad.reward.AdLoadListener
    public final void onReward() {
        HomeViewModel homeViewModel;
        Activity activity;
        homeViewModel = this.viewModel;
        homeViewModel.getClass();
        activity = this.activity;
        JsonHelpersKt.checkNotNullNamedParam(activity, "context");
        CoroutineLauncher.launch(ViewModelKt.a(homeViewModel), null, null, new LoadVipJob(homeViewModel, this.rewardPoints, activity, this.rewardType, null), 3);
    }
}
