/*
 * Runs one rewarded-ad load across the configured platforms and keeps the winner for show. load
 * starts a 15 s overall timer and hands the entry list to loadFromPlatforms. That method builds an
 * ad for one selected entry, appends it to a list shared with the timeout tasks and
 * TimeoutAdListener, arms a 5 s per-item timer and starts the load. Results come back through
 * TimeoutAdListener, which calls selectBestAd to store the chosen ad and notify the caller's
 * AdLoadListener. Both timers are posted to a main-looper handler, so their tasks run on the main
 * thread.
 */
package app.ad.reward;

import ad.config.AdConfigSelector;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ralteza.walkcash.ad.data.AdConfigEntity;
import com.ralteza.walkcash.ad.data.AdConfigItemEntity;
import com.ralteza.walkcash.ad.data.HyAdError;

import ad.banner.adapter.AdListenerDispatcher;
import ad.interstitial.ItemTimeoutTask;
import ad.timeout.TimeoutTask;
import app.support.JsonHelpersKt;
import app.collections.ListUtils;

import java.util.ArrayList;
import java.util.List;

public final class RewardAdManager {
    private final Context context;
    private final AdConfigEntity adConfig;
    /**
     * Milliseconds after the load start at which TimeoutAdListener stops taking load results; also
     * the delay of the overall timeout task.
     */
    private final long timeout = 15000;
    /**
     * Milliseconds each platform attempt waits before its per-item task runs.
     */
    private final long itemTimeout = 5000;
    private final Handler timeOutHandler;
    /**
     * The ad chosen by the last successful selectBestAd; it is null until then, and isReady, show
     * and getPlatformName all read it.
     */
    private RewardAd hyRewardVideo;
    private AdLoadListener hyRewardVideoAdListener;

    public RewardAdManager(Context context, AdConfigEntity adConfig) {
        JsonHelpersKt.checkNotNullNamedParam(context, "context");
        this.context = context;
        this.adConfig = adConfig;
        this.timeOutHandler = new Handler(Looper.getMainLooper());
    }

    public static final RewardAd getRewardVideo(RewardAdManager manager) {
        return manager.hyRewardVideo;
    }

    public static final AdLoadListener getListener(RewardAdManager manager) {
        return manager.hyRewardVideoAdListener;
    }

    public static final long getItemTimeout(RewardAdManager manager) {
        return manager.itemTimeout;
    }

    public static final Handler getTimeOutHandler(RewardAdManager manager) {
        return manager.timeOutHandler;
    }

    public static final long getTimeout(RewardAdManager manager) {
        return manager.timeout;
    }

    // Picks the ready ad with the highest sort value and reports the outcome to the listener.
    public final boolean selectBestAd(List list, HyAdError hyAdError) {
        Iterable<RewardAd> iterable = list;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((RewardAd) next).isReady()) {
                arrayList.add(next);
            }
        }
        // With no ready ad, the result is false and the caller gets the given error or, when none
        // was passed, a generic 10001 network error.
        if (!arrayList.isEmpty()) {
            RewardAd hyRewardVideo = (RewardAd) ListUtils.first(arrayList);
            for (RewardAd candidate : (ArrayList<RewardAd>) arrayList) {
                // Ties keep the earlier entry because the comparison is strict: ready ads with
                // sorts 3, 7, 7 choose the first 7.
                if (candidate.isReady() && candidate.getInfo().getSort() > hyRewardVideo.getInfo().getSort()) {
                    hyRewardVideo = candidate;
                }
            }
            this.hyRewardVideo = hyRewardVideo;
            AdLoadListener adLoadListener = this.hyRewardVideoAdListener;
            if (adLoadListener != null) {
                adLoadListener.onLoaded();
            }
            return true;
        } else if (hyAdError != null) {
            AdLoadListener adLoadListener2 = this.hyRewardVideoAdListener;
            if (adLoadListener2 != null) {
                adLoadListener2.onError(hyAdError);
            }
            return false;
        } else {
            AdLoadListener adLoadListener3 = this.hyRewardVideoAdListener;
            if (adLoadListener3 != null) {
                adLoadListener3.onError(new HyAdError(10001, "Network issue, please retry"));
            }
            return false;
        }
    }

    /**
     * False when nothing has been chosen; otherwise the chosen ad's readiness, asked again on each
     * call.
     */
    public final boolean isReady() {
        RewardAd currentAd = this.hyRewardVideo;
        return currentAd != null ? currentAd.isReady() : false;
    }

    public final void load(AdLoadListener adLoadListener) {
        AdConfigEntity adConfigEntity = this.adConfig;
        // With no config, the error goes to the passed listener, which is not stored, so none of
        // this manager's later events reach it.
        if (adConfigEntity == null) {
            adLoadListener.onError(new HyAdError(10001, "Request failed, Please try again"));
            return;
        }
        this.hyRewardVideoAdListener = adLoadListener;
        List pos = adConfigEntity.getPos();
        ArrayList arrayList = new ArrayList();
        // An empty entry list or a disabled config skips loading and reports "Reward not obtained"
        // through the stored listener.
        if (!pos.isEmpty()) {
            AdConfigEntity adConfigEntity2 = this.adConfig;
            if (adConfigEntity2 == null || adConfigEntity2.getEnable()) {
                long currentTimeMillis = System.currentTimeMillis();
                TimeoutTask timeoutTask = new TimeoutTask(5, this, arrayList);
                // Posted before any platform load starts, so even a failure raised synchronously
                // inside loadFromPlatforms can cancel it.
                this.timeOutHandler.postDelayed(timeoutTask, this.timeout);
                loadFromPlatforms(pos, arrayList, new TimeoutAdListener(currentTimeMillis, this, timeoutTask, arrayList), currentTimeMillis);
                // An empty list here means no ad object was created, e.g. every entry had an
                // unsupported platform; the overall timer is then cancelled and an error reported.
                if (arrayList.isEmpty()) {
                    this.timeOutHandler.removeCallbacks(timeoutTask);
                    selectBestAd(arrayList, new HyAdError(10001, "Reward retrieval failed, please update version"));
                    return;
                }
                return;
            }
        }
        selectBestAd(arrayList, new HyAdError(10001, "Reward not obtained"));
    }

    public final String getPlatformName() {
        RewardAd currentAd = this.hyRewardVideo;
        return currentAd != null ? currentAd.getPlatformName() : "unkwon";
    }

    public final void show(Activity activity) {
        JsonHelpersKt.checkNotNullNamedParam(activity, "activity");
        RewardAd currentAd = this.hyRewardVideo;
        if (currentAd != null) {
            currentAd.show(activity);
        }
    }

    public final void loadFromPlatforms(List list, ArrayList arrayList, TimeoutAdListener timeoutAdListener, long startTime) {
        RewardAd rewardAd;
        // Which entry gets tried is left to AdConfigSelector, given the current candidate list and
        // the config.
        AdConfigItemEntity select = AdConfigSelector.select(list, this.adConfig);
        if (select != null) {
            AdConfigEntity adConfigEntity = this.adConfig;
            String adKeyWithId = androidx.compose.ui.a_2.x(adConfigEntity != null ? adConfigEntity.getAdKey() : null, select.getId());
            long currentTimeMillis = System.currentTimeMillis();
            // The per-item task and the event dispatcher get the same start time, candidate list,
            // shared list and entry, which ties this attempt to the run started in load.
            ItemTimeoutTask itemTimeoutTask = new ItemTimeoutTask(startTime, this, list, arrayList, timeoutAdListener, select, 2);
            AdListenerDispatcher adListenerDispatcher = new AdListenerDispatcher(currentTimeMillis, this, itemTimeoutTask, timeoutAdListener, adKeyWithId, startTime, list, arrayList, select, 3);
            // Platform codes 2, 5, 6 and 7 map to PangleRewardAd, MintegralRewardAd, MaxRewardAd
            // and VungleRewardedAd; any other code is skipped.
            switch (select.getPlatform()) {
                case 2:
                    rewardAd = new PangleRewardAd(this.context, select, adListenerDispatcher);
                    break;
                case 5:
                    rewardAd = new MintegralRewardAd(this.context, select, adListenerDispatcher);
                    break;
                case 6:
                    rewardAd = new MaxRewardAd(this.context, select, adListenerDispatcher);
                    break;
                case 7:
                    rewardAd = new VungleRewardedAd(this.context, select, adListenerDispatcher);
                    break;
                default:
                    // Unsupported platform: drop this entry and try the remaining ones.
                    ArrayList remaining = new ArrayList();
                    // Entries are matched by id, so every entry sharing the skipped id is removed;
                    // with ids a, b, c where b has an unknown platform, a and c go to the next
                    // round.
                    for (Object next : list) {
                        if (!TextUtils.equals(((AdConfigItemEntity) next).getId(), select.getId())) {
                            remaining.add(next);
                        }
                    }
                    if (!remaining.isEmpty()) {
                        loadFromPlatforms(remaining, arrayList, timeoutAdListener, startTime);
                    } else {
                        // Once every entry has been skipped, the run fails through
                        // TimeoutAdListener.
                        timeoutAdListener.onLoadFailed(new HyAdError(10001, "Network issue, please retry"));
                    }
                    rewardAd = null;
                    break;
            }
            if (rewardAd != null) {
                // The ad is added before load, so a callback raised during load already finds it
                // in the shared list.
                arrayList.add(rewardAd);
                this.timeOutHandler.postDelayed(itemTimeoutTask, this.itemTimeout);
                AdLoadListener adLoadListener = this.hyRewardVideoAdListener;
                if (adLoadListener != null) {
                    adLoadListener.onLoading(rewardAd.getPlatformName());
                }
                rewardAd.load();
                return;
            }
            return;
        }
        // When no entry can be selected, the run ends as a load failure.
        timeoutAdListener.onLoadFailed(new HyAdError(10001, "Network issue, please retry"));
    }
}
