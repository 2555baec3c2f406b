/*
 * Handles the callbacks of one rewarded ad load for a BigWheelViewModel. It reports request, click
 * and show events under eventPrefix, dismisses the global LoadingDialog, and shows the ad once it
 * has loaded. Whether the ad grants its reward or fails, it calls loadRewards with the slot and
 * requestCode it was built with.
 */
package app.ui.bonus;

import android.app.Activity;

import app.ad.reward.AdLoadListener;
import app.ad.reward.RewardAdManager;
import app.adapter.ComposeHelpers;
import com.ralteza.walkcash.ad.data.HyAdError;
import com.ralteza.walkcash.ui.main.bonus.BigWheelViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.util.DataReportUtil;
import app.util.LoadingDialog;

public final class AdEventListener implements AdLoadListener {
    /**
     * Start of every event name this listener reports; each name joins it to a fixed suffix such
     * as _ad_click.
     */
    public final String eventPrefix;
    public final RewardAdManager ad;
    public final Activity activity;
    public final BigWheelViewModel viewModel;
    public final int slot;
    public final int requestCode;

    public AdEventListener(String str, RewardAdManager rewardAdManager, Activity activity, BigWheelViewModel bigWheelViewModel, int slot, int requestCode) {
        this.eventPrefix = str;
        this.ad = rewardAdManager;
        this.activity = activity;
        this.viewModel = bigWheelViewModel;
        this.slot = slot;
        this.requestCode = requestCode;
    }

    @Override
    public final void onError(HyAdError hyAdError) {
        Intrinsics.checkNotNullParameter(hyAdError, "error");
        // The dialog is closed on failure as well, since no onLoaded call will come to close it.
        LoadingDialog.dismiss();
        int requestCode = this.requestCode;
        // An error takes the same loadRewards call as a granted reward, with the same slot and
        // requestCode.
        this.viewModel.loadRewards(this.slot, requestCode);
    }

    @Override
    public final void onReward() {
        int requestCode = this.requestCode;
        this.viewModel.loadRewards(this.slot, requestCode);
    }

    @Override
    public final void onClick(boolean silent) {
        // A silent click is not reported.
        if (silent) {
            return;
        }
        DataReportUtil dataReportUtil = DataReportUtil.INSTANCE;
        DataReportUtil.reportUmengEvent(ComposeHelpers.appendTwoStrings(new StringBuilder(), this.eventPrefix, "_ad_click"), this.ad.getPlatformName(), null, 12);
    }

    @Override
    public final void onLoaded() {
        LoadingDialog.dismiss();
        // The ad is shown in the Activity given at construction, after the dialog is gone.
        this.ad.show(this.activity);
    }

    @Override
    public final void onLoading(String str) {
        Intrinsics.checkNotNullParameter(str, "platform");
        DataReportUtil dataReportUtil = DataReportUtil.INSTANCE;
        // The platform reported here is the one passed in by the caller, while click and show
        // events read it from the ad manager.
        DataReportUtil.reportUmengEvent(ComposeHelpers.appendTwoStrings(new StringBuilder(), this.eventPrefix, "_ad_request"), str, null, 12);
    }

    @Override
    public final void onAdShow() {
        DataReportUtil dataReportUtil = DataReportUtil.INSTANCE;
        DataReportUtil.reportUmengEvent(ComposeHelpers.appendTwoStrings(new StringBuilder(), this.eventPrefix, "_ad_show"), this.ad.getPlatformName(), null, 12);
    }
}
