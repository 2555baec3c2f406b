/*
 * Routes the callbacks of one ad request to the outer listener and the owning loader for banner,
 * interstitial, native, reward and splash ads, with the kind code picking which types owner and
 * listener are cast to. Each instance covers one config item in a waterfall of candidates. A
 * success cancels the item's timeout task and forwards the event, but only while the item's time
 * budget lasts. A failure cancels the timeout, removes the item by id, and asks the owner to load
 * the remaining candidates, or reports the error once none are left. Show events record the
 * placement with AdManager.recordAdUse before forwarding.
 */
package ad.banner.adapter;

import android.text.TextUtils;

import com.ralteza.walkcash.ad.data.AdConfigItemEntity;
import com.ralteza.walkcash.ad.data.HyAdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ad.interstitial.InterstitialListener;
import ad.interstitial.InterstitialManager;
import ad.interstitial.LoadTimeoutListener;

import ad.nativeloader.NativeAdCallback;
import ad.nativeloader.NativeAdLoader;
import ad.nativeloader.TimeoutAdCallback;

import app.ad.reward.AdEventListener;
import app.ad.reward.RewardAdManager;
import app.ad.reward.TimeoutAdListener;

import ads.splash.SplashAdListener;
import ads.splash.SplashAdManager;
import ads.splash.TimedSplashCallback;

import app.login.AdManager;

public final class AdListenerDispatcher implements BannerAdCallback, InterstitialListener, NativeAdCallback, AdEventListener, SplashAdListener {
    /**
     * Picks the branch in every switch: 0 is banner, 1 interstitial, 2 native, 3 reward, and other
     * values fall to the splash or default branches as each method defines them.
     */
    public final int kind;
    /**
     * When this item's request began; measured against the owner's per-item timeout.
     */
    public final long startTime;
    /**
     * The loader or manager that issued the request; cast to the class matching kind.
     */
    public final Object owner;
    /**
     * Posted on the owner's timeout handler; removed once a result arrives, so the timeout path
     * cannot also act on this item.
     */
    public final Runnable timeoutTask;
    /**
     * For banner failures this must be an AdLoadWrapper, because the retry casts it to that type.
     */
    public final Object listener;
    public final String placementId;
    /**
     * Start of the whole waterfall; compared with the overall timeout and passed unchanged to
     * retries, so a retry does not reset the overall budget.
     */
    public final long loadStartTime;
    /**
     * Candidate configs still to try, including the current one.
     */
    public final List ads;
    public final List items;
    /**
     * The item this attempt loads; its id is what gets filtered out on failure.
     */
    public final AdConfigItemEntity configItem;

    /**
     * items arrives as an ArrayList and is cast back to ArrayList when it is passed to retries.
     */
    public AdListenerDispatcher(long startTime, Object owner, Runnable timeoutTask, Object listener, String placementId, long loadStartTime, List ads, ArrayList items, AdConfigItemEntity configItem, int kind) {
        this.kind = kind;
        this.startTime = startTime;
        this.owner = owner;
        this.timeoutTask = timeoutTask;
        this.listener = listener;
        this.placementId = placementId;
        this.loadStartTime = loadStartTime;
        this.ads = ads;
        this.items = items;
        this.configItem = configItem;
    }

    /**
     * Failure path for kinds 1, 2 and 3; every other kind, including 0, falls to the splash
     * branch, while banner failures arrive through onAdFailed. If either the overall or the
     * per-item budget has run out, nothing happens: no event is forwarded and the timeout task
     * stays posted.
     */
    @Override
    public void onLoadFailed(HyAdError hyAdError) {
        switch (this.kind) {
            case 1: {
                long loadStart = this.loadStartTime;
                // Example: overall timeout 5000 ms, item timeout 2000 ms, waterfall at t=0, item
                // started at t=3000. A failure at t=4500 passes (4500 ≤ 5000, 1500 ≤ 2000) and
                // retries; a failure at t=5200 is dropped.
                if (System.currentTimeMillis() - loadStart <= InterstitialManager.getTimeout((InterstitialManager) this.owner) && System.currentTimeMillis() - this.startTime <= InterstitialManager.getItemTimeout((InterstitialManager) this.owner)) {
                    InterstitialManager.getTimeOutHandler((InterstitialManager) this.owner).removeCallbacks(this.timeoutTask);
                    List<AdConfigItemEntity> list = (List) this.ads;
                    AdConfigItemEntity adConfigItemEntity = this.configItem;
                    ArrayList arrayList = new ArrayList();
                    // Every entry sharing the failed item's id is dropped, duplicates included:
                    // with [A, B, A'] where A' has A's id, failing A leaves [B]. TextUtils.equals
                    // counts two null ids as equal.
                    for (AdConfigItemEntity adConfigItemEntity2 : list) {
                        if (!TextUtils.equals(adConfigItemEntity2.getId(), adConfigItemEntity.getId())) {
                            arrayList.add(adConfigItemEntity2);
                        }
                    }
                    // Retries with the same listener, cast to the manager's timeout-listener type,
                    // so the listener must also implement that interface.
                    if (!arrayList.isEmpty()) {
                        ((InterstitialManager) this.owner).tryLoadAd(arrayList, (ArrayList) this.items, (LoadTimeoutListener) ((InterstitialListener) this.listener), this.loadStartTime);
                    } else {
                        ((InterstitialListener) this.listener).onLoadFailed(hyAdError);
                    }
                }
                return;
            }
            // Same flow as the interstitial branch, using NativeAdLoader's timeouts and
            // loadFromPlatforms.
            case 2: {
                long loadStart = this.loadStartTime;
                if (System.currentTimeMillis() - loadStart <= NativeAdLoader.getTimeout((NativeAdLoader) this.owner) && System.currentTimeMillis() - this.startTime <= NativeAdLoader.getItemTimeout((NativeAdLoader) this.owner)) {
                    NativeAdLoader.getTimeOutHandler((NativeAdLoader) this.owner).removeCallbacks(this.timeoutTask);
                    List<AdConfigItemEntity> list = (List) this.ads;
                    AdConfigItemEntity adConfigItemEntity = this.configItem;
                    ArrayList arrayList = new ArrayList();
                    for (AdConfigItemEntity adConfigItemEntity2 : list) {
                        if (!TextUtils.equals(adConfigItemEntity2.getId(), adConfigItemEntity.getId())) {
                            arrayList.add(adConfigItemEntity2);
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        ((NativeAdLoader) this.owner).loadFromPlatforms(arrayList, (ArrayList) this.items, (TimeoutAdCallback) ((NativeAdCallback) this.listener), this.loadStartTime);
                    } else {
                        ((NativeAdCallback) this.listener).onLoadFailed(hyAdError);
                    }
                }
                return;
            }
            // Same flow, using RewardAdManager's timeouts and loadFromPlatforms.
            case 3: {
                long loadStart = this.loadStartTime;
                if (System.currentTimeMillis() - loadStart <= RewardAdManager.getTimeout((RewardAdManager) this.owner) && System.currentTimeMillis() - this.startTime <= RewardAdManager.getItemTimeout((RewardAdManager) this.owner)) {
                    RewardAdManager.getTimeOutHandler((RewardAdManager) this.owner).removeCallbacks(this.timeoutTask);
                    List<AdConfigItemEntity> list = (List) this.ads;
                    AdConfigItemEntity adConfigItemEntity = this.configItem;
                    ArrayList arrayList = new ArrayList();
                    for (AdConfigItemEntity adConfigItemEntity2 : list) {
                        if (!TextUtils.equals(adConfigItemEntity2.getId(), adConfigItemEntity.getId())) {
                            arrayList.add(adConfigItemEntity2);
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        ((RewardAdManager) this.owner).loadFromPlatforms(arrayList, (ArrayList) this.items, (TimeoutAdListener) ((AdEventListener) this.listener), this.loadStartTime);
                    } else {
                        ((AdEventListener) this.listener).onLoadFailed(hyAdError);
                    }
                }
                return;
            }
            // Same flow, using SplashAdManager's timeouts and requestAdItems.
            default: {
                long loadStart = this.loadStartTime;
                if (System.currentTimeMillis() - loadStart <= SplashAdManager.getTimeout((SplashAdManager) this.owner) && System.currentTimeMillis() - this.startTime <= SplashAdManager.getItemTimeout((SplashAdManager) this.owner)) {
                    SplashAdManager.getTimeOutHandler((SplashAdManager) this.owner).removeCallbacks(this.timeoutTask);
                    List<AdConfigItemEntity> list = (List) this.ads;
                    AdConfigItemEntity adConfigItemEntity = this.configItem;
                    ArrayList arrayList = new ArrayList();
                    for (AdConfigItemEntity adConfigItemEntity2 : list) {
                        if (!TextUtils.equals(adConfigItemEntity2.getId(), adConfigItemEntity.getId())) {
                            arrayList.add(adConfigItemEntity2);
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        ((SplashAdManager) this.owner).requestAdItems(arrayList, (ArrayList) this.items, (TimedSplashCallback) ((SplashAdListener) this.listener), this.loadStartTime);
                    } else {
                        ((SplashAdListener) this.listener).onLoadFailed(hyAdError);
                    }
                }
                return;
            }
        }
    }

    /**
     * Success path for banner (0), native (2) and all other kinds via the splash branch;
     * interstitial and reward loads report through onLoaded instead. Only the per-item budget is
     * checked here, not the overall one, and a late success is dropped without forwarding.
     */
    @Override
    public void onAdLoaded() {
        switch (this.kind) {
            case 0:
                if (System.currentTimeMillis() - this.startTime > BannerAdLoader.getItemTimeout((BannerAdLoader) this.owner)) {
                    return;
                }
                // The timeout is cancelled before forwarding, so the timeout task cannot also
                // destroy or replace this item.
                BannerAdLoader.getTimeOutHandler((BannerAdLoader) this.owner).removeCallbacks(this.timeoutTask);
                ((BannerAdCallback) this.listener).onAdLoaded();
                return;
            case 2:
                if (System.currentTimeMillis() - this.startTime > NativeAdLoader.getItemTimeout((NativeAdLoader) this.owner)) {
                    return;
                }
                NativeAdLoader.getTimeOutHandler((NativeAdLoader) this.owner).removeCallbacks(this.timeoutTask);
                ((NativeAdCallback) this.listener).onAdLoaded();
                return;
            default:
                if (System.currentTimeMillis() - this.startTime > SplashAdManager.getItemTimeout((SplashAdManager) this.owner)) {
                    return;
                }
                SplashAdManager.getTimeOutHandler((SplashAdManager) this.owner).removeCallbacks(this.timeoutTask);
                ((SplashAdListener) this.listener).onAdLoaded();
                return;
        }
    }

    /**
     * Banner (0) and every other kind via the native listener; the placement use is recorded
     * before the listener hears of the show.
     */
    @Override
    public void onAdShown() {
        Object listener = this.listener;
        String placement = this.placementId;
        switch (this.kind) {
            case 0: {
                int defaultValue = AdManager.DEFAULT_INT;
                AdManager.recordAdUse(placement);
                ((BannerAdCallback) listener).onAdShown();
                return;
            }
            default: {
                int defaultValue = AdManager.DEFAULT_INT;
                AdManager.recordAdUse(placement);
                ((NativeAdCallback) listener).onAdShown();
                return;
            }
        }
    }

    /**
     * Load success for interstitial (1), with every other kind going to the reward listener; same
     * per-item budget check as onAdLoaded.
     */
    @Override
    public void onLoaded() {
        switch (this.kind) {
            case 1:
                if (System.currentTimeMillis() - this.startTime > InterstitialManager.getItemTimeout((InterstitialManager) this.owner)) {
                    return;
                }
                InterstitialManager.getTimeOutHandler((InterstitialManager) this.owner).removeCallbacks(this.timeoutTask);
                ((InterstitialListener) this.listener).onLoaded();
                return;
            default:
                if (System.currentTimeMillis() - this.startTime > RewardAdManager.getItemTimeout((RewardAdManager) this.owner)) {
                    return;
                }
                RewardAdManager.getTimeOutHandler((RewardAdManager) this.owner).removeCallbacks(this.timeoutTask);
                ((AdEventListener) this.listener).onLoaded();
                return;
        }
    }

    /**
     * Pass-through with no timing check; kind 1 goes to the interstitial listener, everything else
     * to the reward listener.
     */
    @Override
    public void onAdClick() {
        switch (this.kind) {
            case 1:
                ((InterstitialListener) this.listener).onAdClick();
                return;
            default:
                ((AdEventListener) this.listener).onAdClick();
                return;
        }
    }

    /**
     * Banner-only failure path, the same as onLoadFailed, but retrying through
     * BannerAdLoader.loadItem with the listener cast to AdLoadWrapper.
     */
    @Override
    public void onAdFailed(HyAdError hyAdError) {
        if (System.currentTimeMillis() - this.loadStartTime <= BannerAdLoader.getTimeout((BannerAdLoader) this.owner) && System.currentTimeMillis() - this.startTime <= BannerAdLoader.getItemTimeout((BannerAdLoader) this.owner)) {
            BannerAdLoader.getTimeOutHandler((BannerAdLoader) this.owner).removeCallbacks(this.timeoutTask);
            List<AdConfigItemEntity> list = (List) this.ads;
            AdConfigItemEntity adConfigItemEntity = this.configItem;
            ArrayList arrayList = new ArrayList();
            for (AdConfigItemEntity adConfigItemEntity2 : list) {
                if (!TextUtils.equals(adConfigItemEntity2.getId(), adConfigItemEntity.getId())) {
                    arrayList.add(adConfigItemEntity2);
                }
            }
            if (!arrayList.isEmpty()) {
                BannerAdLoader bannerAdLoader = (BannerAdLoader) this.owner;
                bannerAdLoader.loadItem(arrayList, (ArrayList) this.items, (AdLoadWrapper) this.listener, this.loadStartTime);
            } else {
                ((BannerAdCallback) this.listener).onAdFailed(hyAdError);
            }
        }
    }

    /**
     * Reward pass-through with no kind check; listener must be an AdEventListener.
     */
    @Override
    public void onReward(HashMap hashMap) {
        ((AdEventListener) this.listener).onReward(hashMap);
    }

    @Override
    public void onAdClicked() {
        switch (this.kind) {
            case 0:
                ((BannerAdCallback) this.listener).onAdClicked();
                return;
            case 2:
                ((NativeAdCallback) this.listener).onAdClicked();
                return;
            default:
                ((SplashAdListener) this.listener).onAdClicked();
                return;
        }
    }

    /**
     * Kind 3 and unknown kinds share the reward listener.
     */
    @Override
    public void onAdClose() {
        switch (this.kind) {
            case 0:
                ((BannerAdCallback) this.listener).onAdClose();
                return;
            case 1:
                ((InterstitialListener) this.listener).onAdClose();
                return;
            case 2:
                ((NativeAdCallback) this.listener).onAdClose();
                return;
            case 3:
            default:
                ((AdEventListener) this.listener).onAdClose();
                return;
        }
    }

    /**
     * Interstitial (1) or reward (all other kinds): the placement use is recorded before
     * forwarding.
     */
    @Override
    public void onAdShow() {
        Object listener = this.listener;
        String placement = this.placementId;
        switch (this.kind) {
            case 1: {
                int defaultValue = AdManager.DEFAULT_INT;
                AdManager.recordAdUse(placement);
                ((InterstitialListener) listener).onAdShow();
                return;
            }
            default: {
                int defaultValue = AdManager.DEFAULT_INT;
                AdManager.recordAdUse(placement);
                ((AdEventListener) listener).onAdShow();
                return;
            }
        }
    }

    /**
     * Splash-only show event, recorded the same way as the other show callbacks.
     */
    @Override
    public void onAdShowed() {
        int defaultValue = AdManager.DEFAULT_INT;
        AdManager.recordAdUse(this.placementId);
        ((SplashAdListener) this.listener).onAdShowed();
    }

    @Override
    public void onDismiss() {
        ((SplashAdListener) this.listener).onDismiss();
    }

    @Override
    public void onVideoComplete() {
        ((AdEventListener) this.listener).onVideoComplete();
    }
}
