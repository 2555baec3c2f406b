/*
 * Holds the big-wheel screen's state in two state flows and starts its two reward paths.
 * loadRewardAd shows a loading dialog, looks up an ad config by event id, and loads a
 * RewardAdManager. That manager's AdEventListener receives the event id, the manager, the
 * activity, this view model, the reward type and the amount. loadRewards launches a
 * BigWheelPointsUpdate coroutine with the same two numbers. bigWheelInfoStateFlow starts as null
 * and updatePoints as an empty list.
 */
package com.ralteza.walkcash.ui.main.bonus;

import android.app.Activity;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelKt;

import app.login.AdManager;
import app.ui.bonus.AdEventListener;
import app.ui.bonus.BigWheelPointsUpdate;
import app.core.BaseViewModel;
import app.data.flow.ApiRepository;
import app.sync.MutableStateFlowAlias;
import flow.StateFlowFactory;
import app.ad.reward.RewardAdManager;
import app.support.CoroutineLauncher;
import app.support.JsonHelpersKt;
import app.util.LoadingDialog;

import com.ralteza.walkcash.ad.data.AdConfigEntity;

import java.util.ArrayList;

@StabilityInferred(parameters = 0)
public final class BigWheelViewModel extends BaseViewModel {
    public ApiRepository repository;
    private final MutableStateFlowAlias bigWheelInfoStateFlow;
    private final MutableStateFlowAlias updatePoints;

    public BigWheelViewModel() {
        this.bigWheelInfoStateFlow = StateFlowFactory.create(null);
        this.updatePoints = StateFlowFactory.create(new ArrayList());
    }

    public final MutableStateFlowAlias getBigWheelInfoStateFlow() {
        return this.bigWheelInfoStateFlow;
    }

    public final MutableStateFlowAlias getUpdatePoints() {
        return this.updatePoints;
    }

    public final void loadRewardAd(final Activity activity, final int rewardType, final int amount) {
        JsonHelpersKt.checkNotNullNamedParam(activity, "context");
        LoadingDialog.show(activity);
        // Only rewardType 0 selects "big_wheel_rewards"; any other value, such as 1 or -1, selects
        // "big_wheel_extra_rewards", and that one id picks both the ad config and the event id the
        // listener is built with.
        final String eventId = rewardType == 0 ? "big_wheel_rewards" : "big_wheel_extra_rewards";
        AdConfigEntity adConfig = AdManager.getAdConfig(eventId);
        final RewardAdManager rewardAdManager = new RewardAdManager(activity, adConfig);
        rewardAdManager.load(new AdEventListener(eventId, rewardAdManager, activity, this, rewardType, amount));
    }

    public final void loadRewards(int rewardType, int amount) {
        CoroutineLauncher.launch(ViewModelKt.a(this), null, null, new BigWheelPointsUpdate(this, rewardType, amount, null), 3);
    }
}
