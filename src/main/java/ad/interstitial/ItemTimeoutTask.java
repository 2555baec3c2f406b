/*
 * A Runnable posted once per ad entry; when it fires, it abandons that entry and moves its manager
 * on to the other entries of the same run. One class serves four managers, chosen by kind, and
 * stores their state in untyped fields that each branch casts back. Every branch follows the same
 * steps. If the run's overall deadline has passed, it only unschedules itself. Otherwise it drops
 * the timed-out entry by id and asks the manager to load from what remains, or reports a failure
 * to the run listener when nothing remains.
 */
package ad.interstitial;

import android.text.TextUtils;

import app.ad.reward.AdEventListener;
import app.ad.reward.TimeoutAdListener;
import app.ad.reward.RewardAdManager;

import ad.nativeloader.NativeAdCallback;
import ad.nativeloader.NativeAdLoader;
import ad.nativeloader.TimeoutAdCallback;

import ads.splash.SplashAdListener;
import ads.splash.SplashAdManager;
import ads.splash.TimedSplashCallback;

import com.ralteza.walkcash.ad.data.AdConfigItemEntity;
import com.ralteza.walkcash.ad.data.HyAdError;

import java.util.ArrayList;
import java.util.List;

public final class ItemTimeoutTask implements Runnable {
    /**
     * Chooses the branch in run, and so the types that manager and monitor must have; a mismatch
     * throws ClassCastException.
     */
    public final int kind;
    /**
     * The start of the whole run, not of this entry, so the deadline check measures total elapsed
     * time.
     */
    public final long startTimeMillis;
    public final Object manager;
    /**
     * The entries still eligible when this entry was tried; the timed-out entry is among them.
     */
    public final List configs;
    /**
     * The run's shared list of wrappers. It is passed on unchanged, so the timed-out wrapper stays
     * in it.
     */
    public final List ads;
    /**
     * The run-level listener, which receives the final failure or is handed to the next attempt.
     */
    public final Object monitor;
    /**
     * The entry this task guards; it is removed from configs by id before a retry.
     */
    public final AdConfigItemEntity entity;

    public ItemTimeoutTask(long startTimeMillis, Object manager, List configs, ArrayList ads, Object monitor, AdConfigItemEntity entity, int kind) {
        this.kind = kind;
        this.startTimeMillis = startTimeMillis;
        this.manager = manager;
        this.configs = configs;
        this.ads = ads;
        this.monitor = monitor;
        this.entity = entity;
    }

    @Override
    public void run() {
        // kind picks the owning manager: 0 interstitial, 1 native, 2 reward, otherwise splash
        switch (kind) {
            case 0: {
                // The abandoned wrapper is not stopped and stays in ads, where finishLoad still
                // checks whether it is ready.
                InterstitialManager interstitialManager = (InterstitialManager) manager;
                // For example, in a run started at T, firing at T+5,000 ms is within 15,000 ms and
                // retries, while firing after T+15,000 ms only unschedules.
                if (System.currentTimeMillis() - startTimeMillis > InterstitialManager.getTimeout(interstitialManager)) {
                    InterstitialManager.getTimeOutHandler(interstitialManager).removeCallbacks(this);
                } else {
                    // Entries are matched by id through TextUtils.equals, so every entry sharing
                    // this id is dropped. For example, ids A, B, A with entity A leave only B.
                    ArrayList remains = new ArrayList<>();
                    for (Object config : configs) {
                        if (!TextUtils.equals(((AdConfigItemEntity) config).getId(), entity.getId())) {
                            remains.add(config);
                        }
                    }
                    InterstitialListener listener = (InterstitialListener) monitor;
                    if (!remains.isEmpty()) {
                        // The retry reuses the run's start time and ads list, so its deadline does
                        // not restart.
                        interstitialManager.tryLoadAd(remains, (ArrayList) ads, (LoadTimeoutListener) listener, startTimeMillis);
                    } else {
                        listener.onLoadFailed(new HyAdError(10001, "Network issue, please retry"));
                    }
                    // The task has already fired, so this only clears any other pending posting of
                    // the same instance.
                    InterstitialManager.getTimeOutHandler(interstitialManager).removeCallbacks(this);
                }
                return;
            }
            case 1: {
                NativeAdLoader nativeAdLoader = (NativeAdLoader) manager;
                // The same steps for the native ad loader, using its own deadline and handler.
                if (System.currentTimeMillis() - startTimeMillis > NativeAdLoader.getTimeout(nativeAdLoader)) {
                    NativeAdLoader.getTimeOutHandler(nativeAdLoader).removeCallbacks(this);
                } else {
                    ArrayList remains = new ArrayList<>();
                    for (Object config : configs) {
                        if (!TextUtils.equals(((AdConfigItemEntity) config).getId(), entity.getId())) {
                            remains.add(config);
                        }
                    }
                    NativeAdCallback listener = (NativeAdCallback) monitor;
                    if (!remains.isEmpty()) {
                        nativeAdLoader.loadFromPlatforms(remains, (ArrayList) ads, (TimeoutAdCallback) listener, startTimeMillis);
                    } else {
                        listener.onLoadFailed(new HyAdError(10001, "Network issue, please retry"));
                    }
                    NativeAdLoader.getTimeOutHandler(nativeAdLoader).removeCallbacks(this);
                }
                return;
            }
            case 2: {
                RewardAdManager rewardAdManager = (RewardAdManager) manager;
                // The same steps for the reward manager, with retries going through
                // loadFromPlatforms.
                if (System.currentTimeMillis() - startTimeMillis > RewardAdManager.getTimeout(rewardAdManager)) {
                    RewardAdManager.getTimeOutHandler(rewardAdManager).removeCallbacks(this);
                } else {
                    ArrayList remains = new ArrayList<>();
                    for (Object config : configs) {
                        if (!TextUtils.equals(((AdConfigItemEntity) config).getId(), entity.getId())) {
                            remains.add(config);
                        }
                    }
                    AdEventListener listener = (AdEventListener) monitor;
                    if (!remains.isEmpty()) {
                        rewardAdManager.loadFromPlatforms(remains, (ArrayList) ads, (TimeoutAdListener) listener, startTimeMillis);
                    } else {
                        listener.onLoadFailed(new HyAdError(10001, "Network issue, please retry"));
                    }
                    RewardAdManager.getTimeOutHandler(rewardAdManager).removeCallbacks(this);
                }
                return;
            }
            default: {
                SplashAdManager splashAdManager = (SplashAdManager) manager;
                // Any other kind is treated as the splash manager, with retries going through
                // requestAdItems.
                if (System.currentTimeMillis() - startTimeMillis > SplashAdManager.getTimeout(splashAdManager)) {
                    SplashAdManager.getTimeOutHandler(splashAdManager).removeCallbacks(this);
                } else {
                    ArrayList remains = new ArrayList<>();
                    for (Object config : configs) {
                        if (!TextUtils.equals(((AdConfigItemEntity) config).getId(), entity.getId())) {
                            remains.add(config);
                        }
                    }
                    SplashAdListener listener = (SplashAdListener) monitor;
                    if (!remains.isEmpty()) {
                        splashAdManager.requestAdItems(remains, (ArrayList) ads, (TimedSplashCallback) listener, startTimeMillis);
                    } else {
                        listener.onLoadFailed(new HyAdError(10001, "Network issue, please retry"));
                    }
                    SplashAdManager.getTimeOutHandler(splashAdManager).removeCallbacks(this);
                }
                return;
            }
        }
    }
}
