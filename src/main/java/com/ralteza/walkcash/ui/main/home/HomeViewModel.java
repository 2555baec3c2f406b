/*
 * Holds the home screen's state as observable flows and decides when to load and show ads on the
 * walking screen. Public methods either hand out a flow or launch a job in the view model's
 * coroutine scope. Each job is given this instance, so results arrive through the flows rather
 * than as return values. The walking-ad config in homeWalkAdStateFlow drives the ads: loadWalkAd
 * fills it, canShowAds and pickAdType read its ratios, and preloadBoxAds and showAdByType create,
 * load and show the interstitial, reward video and Tapjoy placement. Request flags keep a second
 * load from starting while one is pending.
 */
package com.ralteza.walkcash.ui.main.home;

import callbacks.ViewModelAction;

import coroutines.TaskHandle;

import app.home.StepUploadJob;
import home.LoadNotificationsJob;
import app.home.LoadWalkAdJob;
import app.home.HomeAdCallback;
import app.home.PlacementRequestAction;
import home.RefreshMessageBadgesJob;
import home.CheckNewUserSignJob;
import home.LoadProductsJob;
import home.LoadStepsRewardsInfoJob;
import app.home.HomeInfoLoader;
import app.home.StepRewardsRefreshJob;
import app.ad.reward.RewardAdManager;

import app.sync.MutableStateFlowAlias;
import app.sync.MutableStateFlowHolder;
import flow.StateFlows;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelKt;

import com.ralteza.walkcash.data.entity.HomeWalkAdEntity;
import com.ralteza.walkcash.data.entity.StepDayEntity;
import com.ralteza.walkcash.data.entity.StepsRewardEntity;
import com.ralteza.walkcash.data.entity.UserInfoEntity;
import com.mbridge.msdk.playercommon.a_2;
import com.tapjoy.TJPlacement;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import adconfig.AdUnitIds;

import ad.interstitial.InterstitialManager;

import rewardvideo.RewardVideoAd;

import app.core.BaseViewModel;

import app.support.CoroutineLauncher;
import support.KotlinChecks;

import app.data.flow.ApiRepository;
import app.data.flow.StepRepository;

import random.RandomSource;

@StabilityInferred(parameters = 0)
public final class HomeViewModel extends BaseViewModel {
    public StepRepository stepRepository;
    /**
     * Read through getRepositoryImpl, which throws while this field is still unset.
     */
    public ApiRepository repositoryImpl;
    private final MutableStateFlowAlias progressStateFlow = StateFlows.mutableStateFlow(0.0F);
    private final MutableStateFlowAlias stepDayStateFlow = StateFlows.mutableStateFlow(new StepDayEntity());
    /**
     * Null until step-reward info is loaded; preloadBoxAds treats null as a claimed count of 0.
     */
    private final MutableStateFlowAlias stepRewardInfoStateFlow = StateFlows.mutableStateFlow(null);
    /**
     * preloadBoxAds adds this list's size to the claimed count and compares the sum with the next
     * box interval.
     */
    private final MutableStateFlowAlias stepRewardListStateFlow = StateFlows.mutableStateFlow(new ArrayList<>());
    /**
     * Starts at 1 and is only read or replaced through getGiftPoints and setGiftPoints.
     */
    private int giftPoints = 1;
    private MutableStateFlowAlias notificationsStateFlow = StateFlows.mutableStateFlow(new ArrayList<>());
    /**
     * When true, refreshMessageBadges reloads even though a badge count is already known.
     */
    private MutableStateFlowAlias isRefreshStateFlow;
    /**
     * -1 marks a badge count that has not been loaded yet, which makes refreshMessageBadges launch
     * a load.
     */
    private final MutableStateFlowAlias messageBadgesStateFlow;
    private final MutableStateFlowAlias vipDailyStepsInfoStateFlow;
    private final MutableStateFlowAlias newUserSignStateFlow;
    private final MutableStateFlowAlias productsStateFlow;
    /**
     * Starts true and is read or changed only through the static accessors below.
     */
    private boolean hasStepReward = true;
    private MutableStateFlowAlias isGetLimitReward;
    /**
     * Kept so that a new loadStepsRewardsInfo call cancels the previous load before starting its
     * own.
     */
    private kotlinx.coroutines.Job stepsRewardsInfoJob;
    /**
     * Kept so that a new badge refresh cancels the one still running.
     */
    private kotlinx.coroutines.Job messageBadgesJob;
    private final MutableStateFlowAlias updatePoints;
    /**
     * Set before a Tapjoy fetch and cleared through access$resetRequestingTapJoy; while it is
     * true, preloadBoxAds starts no other fetch.
     */
    private boolean isRequestingTapJoy;
    /**
     * Cached Tapjoy placement; it is dropped right after showAdByType shows it, so the next show
     * needs a new fetch.
     */
    private TJPlacement placement;
    /**
     * Country of the last product load; together with a non-empty product list, an equal code
     * skips the reload.
     */
    private String countryCode = "";
    /**
     * Cached reward video; set when a load starts and cleared once the video is shown.
     */
    private RewardVideoAd rewardVideoAd;
    private final MutableStateFlowAlias homeWalkAdStateFlow;
    /** The reward dialog's points and title; null while no dialog shows. */
    private final MutableStateFlowAlias pointRewardStateFlow = StateFlows.mutableStateFlow(null);
    /**
     * True while a reward-video load started here is pending; it blocks a duplicate load in
     * preloadBoxAds.
     */
    private boolean isRequestingBoxRewardVideoAd;
    private InterstitialManager interstitialAd;
    /**
     * True while an interstitial load is pending; it is cleared through
     * access$resetRequestHomeInterstitialAd.
     */
    private boolean isRequestHomeInterstitialAd;
    /**
     * Codes returned by pickAdType and taken by showAdByType; 0 means no ad.
     */
    private final int TYPE_INTERSTITIAL = 1;
    private final int TYPE_TAPJOY = 2;
    private final int TYPE_REWARDVIDEO = 3;
    
    public HomeViewModel() {
        super();
        // The refresh flag and the limit-reward flag both start from this same false value.
        Boolean notRefreshing = Boolean.FALSE;
        isRefreshStateFlow = StateFlows.mutableStateFlow(notRefreshing);
        messageBadgesStateFlow = StateFlows.mutableStateFlow(-1);
        vipDailyStepsInfoStateFlow = StateFlows.mutableStateFlow(new ArrayList<>());
        newUserSignStateFlow = StateFlows.mutableStateFlow(new ArrayList<>());
        productsStateFlow = StateFlows.mutableStateFlow(new ArrayList<>());
        isGetLimitReward = StateFlows.mutableStateFlow(notRefreshing);
        updatePoints = StateFlows.mutableStateFlow(null);
        homeWalkAdStateFlow = StateFlows.mutableStateFlow(new HomeWalkAdEntity());
    }
    
    /**
     * These static accessors let code outside the class read private fields and clear the request
     * flags and cached ads, so a later preload or show can start a fresh load.
     */
    public static final boolean access$getHasStepReward$p(HomeViewModel model) {
        return model.hasStepReward;
    }
    
    public static final InterstitialManager access$getInterstitialAd$p(HomeViewModel model) {
        return model.interstitialAd;
    }
    
    public static final TJPlacement access$getPlacement$p(HomeViewModel model) {
        return model.placement;
    }
    
    public static final RewardVideoAd access$getRewardVideoAd$p(HomeViewModel model) {
        return model.rewardVideoAd;
    }
    
    public static final void access$setHasStepReward$p(HomeViewModel model, boolean hasStepReward) {
        model.hasStepReward = hasStepReward;
    }
    
    public static final void access$clearInterstitialAd(HomeViewModel model) {
        model.interstitialAd = null;
    }
    
    public static final void access$setPlacement$p(HomeViewModel model, TJPlacement placement) {
        model.placement = placement;
    }
    
    public static final void access$resetRequestHomeInterstitialAd(HomeViewModel model) {
        model.isRequestHomeInterstitialAd = false;
    }
    
    public static final void access$resetRequestingBoxRewardVideoAd(HomeViewModel model) {
        model.isRequestingBoxRewardVideoAd = false;
    }
    
    public static final void access$resetRequestingTapJoy(HomeViewModel model) {
        model.isRequestingTapJoy = false;
    }
    
    public static final void access$clearRewardVideoAd(HomeViewModel model) {
        model.rewardVideoAd = null;
    }

    public static final RewardAdManager access$getRewardAdManager(HomeViewModel model) {
        // Returns null when no reward video is cached.
        return model.rewardVideoAd != null ? model.rewardVideoAd.getManager() : null;
    }
    
    public final MutableStateFlowAlias getProgressStateFlow() {
        return progressStateFlow;
    }
    
    public final MutableStateFlowAlias getStepDayStateFlow() {
        return stepDayStateFlow;
    }
    
    public final MutableStateFlowAlias getStepRewardInfoStateFlow() {
        return stepRewardInfoStateFlow;
    }
    
    public final MutableStateFlowAlias getStepRewardListStateFlow() {
        return stepRewardListStateFlow;
    }
    
    public final int getGiftPoints() {
        return giftPoints;
    }
    
    public final void setGiftPoints(int giftPoints) {
        this.giftPoints = giftPoints;
    }
    
    public final MutableStateFlowAlias getNotificationsStateFlow() {
        return notificationsStateFlow;
    }
    
    /**
     * 是否刷新
     */
    public final MutableStateFlowAlias isRefreshStateFlow() {
        return isRefreshStateFlow;
    }
    
    public final MutableStateFlowAlias getMessageBadgesStateFlow() {
        return messageBadgesStateFlow;
    }
    
    public final MutableStateFlowAlias getVipDailyStepsInfoStateFlow() {
        return vipDailyStepsInfoStateFlow;
    }
    
    public final MutableStateFlowAlias getNewUserSignStateFlow() {
        return newUserSignStateFlow;
    }
    
    public final MutableStateFlowAlias getProductsStateFlow() {
        return productsStateFlow;
    }
    
    public final MutableStateFlowAlias isGetLimitReward() {
        return isGetLimitReward;
    }
    
    public final MutableStateFlowAlias getUpdatePoints() {
        return updatePoints;
    }
    
    public final MutableStateFlowAlias getHomeWalkAdStateFlow() {
        return homeWalkAdStateFlow;
    }
    
    public final MutableStateFlowAlias getPointReward() {
        return pointRewardStateFlow;
    }
    
    /**
     * 加载首页广告配置（仅在未初始化时）
     */
    public final void loadWalkAd() {
        // Once the stored config reports isInit, the load is not repeated.
        if (((HomeWalkAdEntity) ((kotlinx.coroutines.flow.MutableStateFlow) homeWalkAdStateFlow).getValue()).isInit()) {
            return;
        }
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadWalkAdJob(this, null), 3);
    }
    
    public final boolean canShowAds() {
        // True only for a loaded config whose three ratios add up to more than zero. For example,
        // ad 0, tapjoy 0 and video 20 sum to 20, so ads can show; all zeros, or a config that is
        // not loaded, gives false.
        if (((HomeWalkAdEntity) ((kotlinx.coroutines.flow.MutableStateFlow) homeWalkAdStateFlow).getValue()).isInit()) {
            HomeWalkAdEntity walkAd = (HomeWalkAdEntity) ((kotlinx.coroutines.flow.MutableStateFlow) homeWalkAdStateFlow).getValue();
            int adRatio = walkAd.getAd_ratio();
            int adAndTapjoyRatio = walkAd.getTapjoy_ratio() + adRatio;
            if (walkAd.getAd_video_ratio() + adAndTapjoyRatio > 0) {
                return true;
            }
        }
        return false;
    }
    
    public final void requestTapjoyPlacement(Context context, boolean isShow) {
        TJPlacement placement = this.placement;
        // A ready cached placement is never fetched again. It is shown only when isShow is set,
        // and otherwise it stays cached for a later show.
        if (placement != null && placement.isContentReady()) {
            if (isShow) {
                TJPlacement readyPlacement = this.placement;
                if (readyPlacement != null) {
                    readyPlacement.showContent();
                }
            }
            return;
        }
        isRequestingTapJoy = true;
        // PlacementRequestAction receives isShow, so the fetch result is handled as either a show
        // request or a preload.
        CoroutineLauncher.fetchTapjoyPlacement(context, new ViewModelAction(this, 3), new PlacementRequestAction(this, isShow));
    }
    
    public final void refreshMessageBadges() {
        // Skips the request when a count is already known (not -1) and no refresh is under way.
        if (((Number) ((kotlinx.coroutines.flow.MutableStateFlow) messageBadgesStateFlow).getValue()).intValue() != -1
                && !(Boolean) ((kotlinx.coroutines.flow.MutableStateFlow) isRefreshStateFlow).getValue()) {
            return;
        }
        kotlinx.coroutines.Job messageBadgesJob = this.messageBadgesJob;
        if (messageBadgesJob != null) {
            messageBadgesJob.cancel(null);
        }
        this.messageBadgesJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new RefreshMessageBadgesJob(this, null), 3);
    }
    
    public final void checkNewUserSign() {
        MMKV mmkv = MMKV.defaultMMKV();
        String userData = "";
        // A null stored string is replaced by the empty default, and an empty string gives a new
        // UserInfoEntity rather than a parsed one.
        String stored = mmkv.decodeString("user_data", "");
        if (stored != null) {
            userData = stored;
        }
        if ((userData.length() == 0 ? new UserInfoEntity() : (UserInfoEntity) a_2.c(UserInfoEntity.class, userData))
                .getNewUserSignedIn()) {
            return;
        }
        // The sign-in check job is launched only for a user not marked as signed in.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CheckNewUserSignJob(this, null), 3);
    }
    
    public final void loadProducts(String countryCode) {
        KotlinChecks.checkNotNullParameter(countryCode, "countryCode");
        // Reloads when the product list is empty or the country code has changed.
        if (!((Collection) ((kotlinx.coroutines.flow.MutableStateFlow) productsStateFlow).getValue()).isEmpty() && KotlinChecks.areEqual(this.countryCode, countryCode)) {
            return;
        }
        // The code is stored before the job starts, so a second call with the same code is skipped
        // only once products are present.
        this.countryCode = countryCode;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadProductsJob(this, countryCode, null), 3);
    }
    
    public final int pickAdType() {
        HomeWalkAdEntity walkAd = (HomeWalkAdEntity) ((kotlinx.coroutines.flow.MutableStateFlow) homeWalkAdStateFlow).getValue();
        int adRatio = walkAd.getAd_ratio();
        int adAndTapjoyRatio = walkAd.getTapjoy_ratio() + adRatio;
        int totalRatio = walkAd.getAd_video_ratio() + adAndTapjoyRatio;
        // With all ratios at zero, no random roll is made.
        if (totalRatio == 0) {
            return 0;
        }
        // The roll is 0 to 99, so each ratio acts as a percentage band. For example, ad 30, tapjoy
        // 20 and video 10 map rolls 0–29 to 1, 30–49 to 2, 50–59 to 3, and 60–99 to 0; any band
        // past 99 can never be reached.
        int roll = RandomSource.DEFAULT.nextInt(100);
        if (roll < walkAd.getAd_ratio()) {
            return TYPE_INTERSTITIAL;
        }
        int interstitialRatio = walkAd.getAd_ratio();
        if (roll < walkAd.getTapjoy_ratio() + interstitialRatio) {
            return TYPE_TAPJOY;
        }
        if (roll < totalRatio) {
            return TYPE_REWARDVIDEO;
        }
        return 0;
    }
    
    /**
     * 1: 插屏广告
     * 2: tapjoy 广告
     * 3: 激励视频广告
     *
     * @param   type 1: 插屏广告 2: tapjoy 广告 3: 激励视频广告
     */
    public final void showAdByType(Activity activity, int type) {
        // For each type, a ready ad is shown and its reference dropped; otherwise a new ad is
        // created and loaded with a callback flagged true, where preloadBoxAds passes false. Any
        // other type does nothing.
        if (type == TYPE_INTERSTITIAL) {
            InterstitialManager interstitialAd = this.interstitialAd;
            if (interstitialAd != null && interstitialAd.isAdReady()) {
                InterstitialManager loadedInterstitialAd = this.interstitialAd;
                if (loadedInterstitialAd != null) {
                    loadedInterstitialAd.show(activity);
                }
                this.interstitialAd = null;
            } else {
                InterstitialManager newInterstitialAd = this.interstitialAd = new InterstitialManager(activity, AdUnitIds.get("home_walking_interstitial"));
                // The flag is set before load starts, so preloadBoxAds will not start a second
                // interstitial load meanwhile.
                isRequestHomeInterstitialAd = true;
                newInterstitialAd.load(new HomeAdCallback(this, true, activity));
            }
        } else if (type == TYPE_TAPJOY) {
            TJPlacement placement = this.placement;
            if (placement != null && placement.isContentReady()) {
                TJPlacement readyPlacement = this.placement;
                if (readyPlacement != null) {
                    readyPlacement.showContent();
                }
                this.placement = null;
            } else {
                // With isShow true, requestTapjoyPlacement hands the show request on to its fetch
                // callback.
                requestTapjoyPlacement(activity, true);
            }
        } else if (type == TYPE_REWARDVIDEO) {
            RewardVideoAd rewardVideoAd = this.rewardVideoAd;
            if (rewardVideoAd != null && rewardVideoAd.isLoaded()) {
                RewardVideoAd loadedRewardVideoAd = this.rewardVideoAd;
                if (loadedRewardVideoAd != null) {
                    loadedRewardVideoAd.show(activity);
                }
                this.rewardVideoAd = null;
            } else {
                RewardVideoAd newRewardVideoAd = this.rewardVideoAd = new RewardVideoAd(activity, AdUnitIds.get("home_walking_rewards"));
                isRequestingBoxRewardVideoAd = true;
                newRewardVideoAd.load(new HomeAdCallback(this, true, activity));
            }
        }
    }
    
    /**
     * 加载奖励信息
     */
    public final void loadStepsRewardsInfo(int date, boolean showGetCoinAnim) {
        // Cancelling the previous job leaves only the newest date's load running.
        kotlinx.coroutines.Job stepsRewardsInfoJob = this.stepsRewardsInfoJob;
        if (stepsRewardsInfoJob != null) {
            stepsRewardsInfoJob.cancel(null);
        }
        this.stepsRewardsInfoJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadStepsRewardsInfoJob(this, date, showGetCoinAnim, null), 3);
    }
    
    /**
     * 达到下一个宝箱间隔时预加载插屏、激励视频和 tapjoy 广告
     */
    public final void preloadBoxAds(Activity activity) {
        // Without a loaded config, this call only starts the config load; a later call does the
        // preloading.
        if (!((HomeWalkAdEntity) ((kotlinx.coroutines.flow.MutableStateFlow) homeWalkAdStateFlow).getValue()).isInit()) {
            loadWalkAd();
            return;
        }
        if (!canShowAds()) {
            return;
        }
        StepsRewardEntity stepsReward = (StepsRewardEntity) ((kotlinx.coroutines.flow.MutableStateFlow) stepRewardInfoStateFlow).getValue();
        int count;
        if (stepsReward != null) {
            count = stepsReward.getCount();
        } else {
            count = 0;
        }
        // 取第一个大于已领取次数的宝箱间隔
        Iterator iterator = ((Iterable) ((HomeWalkAdEntity) ((kotlinx.coroutines.flow.MutableStateFlow) homeWalkAdStateFlow).getValue()).getBox_intervals())
                .iterator();
        Object interval;
        do {
            if (!iterator.hasNext()) {
                interval = null;
                break;
            }
            interval = iterator.next();
        } while (((Number) interval).intValue() <= count);
        Integer nextInterval = (Integer) interval;
        int nextBox = nextInterval != null ? nextInterval.intValue() : 0;
        // Preloads only when the box intervals exist and the claimed count plus the pending list
        // size reaches the next interval. For example, with a count of 3 and nextBox 6, a list of
        // 2 gives 5 and nothing loads, while a list of 3 gives 6 and the ads load.
        if (!((HomeWalkAdEntity) ((kotlinx.coroutines.flow.MutableStateFlow) homeWalkAdStateFlow).getValue()).getBox_intervals().isEmpty()
                && nextBox <= ((ArrayList) ((kotlinx.coroutines.flow.MutableStateFlow) stepRewardListStateFlow).getValue()).size() + count) {
            InterstitialManager interstitialAd = this.interstitialAd;
            // Each ad kind is loaded only when it is not already ready and no load of that kind is
            // pending.
            if ((interstitialAd == null || !interstitialAd.isAdReady()) && !isRequestHomeInterstitialAd) {
                InterstitialManager newInterstitialAd = this.interstitialAd = new InterstitialManager(activity, AdUnitIds.get("home_walking_interstitial"));
                isRequestHomeInterstitialAd = true;
                newInterstitialAd.load(new HomeAdCallback(this, false, activity));
            }
            RewardVideoAd rewardVideoAd = this.rewardVideoAd;
            if ((rewardVideoAd == null || !rewardVideoAd.isLoaded()) && !isRequestingBoxRewardVideoAd) {
                RewardVideoAd newRewardVideoAd = this.rewardVideoAd = new RewardVideoAd(activity, AdUnitIds.get("home_walking_rewards"));
                isRequestingBoxRewardVideoAd = true;
                newRewardVideoAd.load(new HomeAdCallback(this, false, activity));
            }
            if (!isRequestingTapJoy) {
                requestTapjoyPlacement(activity, false);
            }
        }
    }
    
    /**
     * Today's step record, then the step-stage chests and the VIP daily tiers for that step count.
     */
    public final void refreshData() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new StepRewardsRefreshJob(this, null), 3);
    }

    /**
     * The home screen's requests that do not depend on the step count or the card below the header:
     * the chests' walking-ad config and the message badge.
     */
    public final void loadData() {
        loadWalkAd();
        refreshMessageBadges();
    }

    /**
     * Claims the chests a gesture opened: their stage numbers go out in one batch request. An empty
     * list (released before the first chest opened) sends nothing.
     */
    public final void claimChestRewards(java.util.List<?> stages) {
        if (stages.isEmpty()) {
            return;
        }
        // Each stage is read as a Number and narrowed to int, and the array goes to uploadSteps.
        int[] stageIds = new int[stages.size()];
        for (int i = 0; i < stageIds.length; i++) {
            stageIds[i] = ((Number) stages.get(i)).intValue();
        }
        uploadSteps(stageIds);
    }

    public final void loadHomeInfo(int day) {
        // The requested day goes to the job along with this instance.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new HomeInfoLoader(day, this, null), 3);
    }
    
    public final void uploadSteps(int[] inSteps) {
        // The array is passed to the job as given.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new StepUploadJob(this, inSteps, null), 3);
    }
    
    /**
     * 加载通知
     */
    public final void loadNotifications() {
        // A list that is already filled is never reloaded here, so notifications load at most once
        // while the list stays non-empty.
        if (!((Collection) ((kotlinx.coroutines.flow.MutableStateFlow) notificationsStateFlow).getValue()).isEmpty()) {
            return;
        }
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadNotificationsJob(this, null), 3);
    }
    
    public final ApiRepository getRepositoryImpl() {
        ApiRepository repositoryImpl = this.repositoryImpl;
        if (repositoryImpl == null) {
            // Throws for an unset property, so the throw on the next line never runs.
            KotlinChecks.throwUninitializedProperty("repositoryImpl");
            throw null;
        }
        return repositoryImpl;
    }
}
