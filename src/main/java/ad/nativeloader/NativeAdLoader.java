/*
 * Runs one native ad request. loadAd picks a config item, builds the matching platform ad, and
 * starts it under an overall 15-second timer and a 5-second timer for that item. Every created ad
 * goes into one shared list that the timers, TimeoutAdCallback and selectAd all read. Load results
 * reach TimeoutAdCallback, which cancels the overall timer and calls selectAd to pick the best
 * ready ad. The selected ad is what getContent, getAdView, renderAd and destroyAd act on, and
 * events go to the AdEventListener stored by loadAd.
 */
package ad.nativeloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.ralteza.walkcash.ad.data.AdConfigEntity;
import com.ralteza.walkcash.ad.data.AdConfigItemEntity;
import com.ralteza.walkcash.ad.data.HyAdError;

import ad.banner.adapter.AdListenerDispatcher;
import ad.interstitial.ItemTimeoutTask;
import ad.timeout.TimeoutTask;

import e3.ListUtils;

import java.util.ArrayList;
import java.util.List;

import ad.config.AdConfigSelector;

import app.support.JsonHelpersKt;

public final class NativeAdLoader {
    private final Context context;
    private final AdConfigEntity adConfig;
    private final long timeout;
    private final long itemTimeout;
    /**
     * Bound to the main looper, so both timers fire on the main thread.
     */
    private final Handler timeOutHandler;
    private NativeAd2 nativeAd;
    private AdEventListener nativeAdListener;

    public NativeAdLoader(Context context, AdConfigEntity adConfig) {
        JsonHelpersKt.checkNotNullNamedParam(context, "context");
        this.context = context;
        this.adConfig = adConfig;
        this.timeout = 15000L;
        this.itemTimeout = 5000L;
        this.timeOutHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * These static accessors give the callback and timeout classes read access to private state.
     */
    public static final long getItemTimeout(NativeAdLoader loader) {
        return loader.itemTimeout;
    }

    public static final NativeAd2 getNativeAd(NativeAdLoader loader) {
        return loader.nativeAd;
    }

    public static final AdEventListener getNativeAdListener(NativeAdLoader loader) {
        return loader.nativeAdListener;
    }

    public static final Handler getTimeOutHandler(NativeAdLoader loader) {
        return loader.timeOutHandler;
    }

    public static final long getTimeout(NativeAdLoader loader) {
        return loader.timeout;
    }

    // Picks the ready ad with the highest sort value
    public final boolean selectAd(List ads, HyAdError error) {
        // Readiness is read from each ad, so one that failed or is still loading is skipped; with
        // no ready ad the method returns false and the current selection stays as it was.
        ArrayList readyAds = new ArrayList();
        for (Object ad : (Iterable) ads) {
            if (((NativeAd2) ad).isReady()) {
                readyAds.add(ad);
            }
        }

        if (!readyAds.isEmpty()) {
            NativeAd2 best = (NativeAd2) ListUtils.first(readyAds);
            // The comparison is strict, so ties keep the earlier ad: sorts 3, 5, 5 select the ad
            // at index 1.
            for (Object ad : readyAds) {
                NativeAd2 candidate = (NativeAd2) ad;
                if (candidate.isReady() && candidate.getAdItem().getSort() > best.getAdItem().getSort()) {
                    best = candidate;
                }
            }

            // Because this overwrites the selection, a later successful load with a higher sort
            // can replace an earlier choice.
            this.nativeAd = best;
            AdEventListener listener = this.nativeAdListener;
            if (listener != null) {
                listener.onAdLoaded2();
            }
            return true;
        }

        if (error == null && this.nativeAdListener != null) {
            new HyAdError(10001, "Network issue, please retry");
        }
        return false;
    }

    public final void destroyAd() {
        // A null token removes every pending task on this handler, so neither timer fires after
        // teardown.
        this.timeOutHandler.removeCallbacksAndMessages(null);
        NativeAd2 ad = this.nativeAd;
        if (ad != null) {
            ad.destroy();
        }
    }

    public final void loadAd(AdEventListener listener) {
        AdConfigEntity adConfig = this.adConfig;
        // Without a config nothing loads and the listener is not stored, so no events are
        // reported.
        if (adConfig == null) {
            new HyAdError(10001, "Request failed, Please try again");
        } else {
            this.nativeAdListener = listener;
            List positions = adConfig.getPos();
            ArrayList ads = new ArrayList();
            // Loading needs at least one position and an enabled config; otherwise selectAd gets
            // an error over the empty list, returns false, and no timer is posted.
            if (!positions.isEmpty()) {
                AdConfigEntity currentConfig = this.adConfig;
                if (currentConfig == null || currentConfig.getEnable()) {
                    // This one start time is shared by the callback and every item, so all
                    // elapsed-time checks measure from it.
                    long startTime = System.currentTimeMillis();
                    TimeoutTask timeoutTask = new TimeoutTask(4, this, ads);
                    // The overall timer is pending before any platform load begins;
                    // TimeoutAdCallback removes it on the first result that arrives in time.
                    this.timeOutHandler.postDelayed((Runnable) timeoutTask, this.timeout);
                    TimeoutAdCallback callback = new TimeoutAdCallback(startTime, this, timeoutTask, ads);
                    this.loadFromPlatforms(positions, ads, callback, startTime);
                    // An empty list means no platform ad was created, so the overall timer is
                    // cancelled and the request ends through selectAd with nothing ready.
                    if (ads.isEmpty()) {
                        this.timeOutHandler.removeCallbacks((Runnable) timeoutTask);
                        HyAdError error = new HyAdError(10001, "Reward retrieval failed, please update version");
                        this.selectAd(ads, error);
                    }

                    return;
                }
            }

            HyAdError error = new HyAdError(10001, "Reward not obtained");
            this.selectAd(ads, error);
        }
    }

    public final NativeAdContent getContent() {
        NativeAd2 ad = this.nativeAd;
        return ad != null ? ad.getContent() : null;
    }

    public final View getAdView() {
        NativeAd2 ad = this.nativeAd;
        return ad != null ? ad.getAdView() : null;
    }

    public final String getPlatformName() {
        NativeAd2 ad = this.nativeAd;
        // With no selection, a fixed placeholder name is returned instead of null.
        return ad != null ? ad.getPlatformName() : "unkwon";
    }

    public final void renderAd(ViewGroup container) {
        NativeAd2 ad = this.nativeAd;
        if (ad != null) {
            ad.render(container);
        }
    }

    public final void loadFromPlatforms(List configs, ArrayList ads, TimeoutAdCallback callback, long startTime) {
        // A null item from AdConfigSelector ends this attempt through the callback's failure path.
        AdConfigItemEntity item = AdConfigSelector.select(configs, this.adConfig);
        if (item != null) {
            AdConfigEntity adConfig = this.adConfig;
            String key = androidx.compose.ui.a_2.x(adConfig != null ? adConfig.getAdKey() : null, item.getId());
            NativeAd2 adPlatform = null;
            // Platform codes 2, 5, 6 and 7 each map to one platform ad; any other code takes the
            // default branch.
            switch (item.getPlatform()) {
                case 2:
                    adPlatform = new PangleNativeAd(this.context, item);
                    break;
                case 5:
                    adPlatform = new MintegralNativeAd(this.context, item);
                    break;
                case 6:
                    adPlatform = new AppLovinNativeAd(this.context, item);
                    break;
                case 7:
                    adPlatform = new VungleNativeAd(this.context, item);
                    break;
                default:
                    // unsupported platform: retry with the remaining configs
                    ArrayList remaining = new ArrayList();
                    for (Object config : (Iterable) configs) {
                        if (!TextUtils.equals(((AdConfigItemEntity) config).getId(), item.getId())) {
                            remaining.add(config);
                        }
                    }
                    if (!remaining.isEmpty()) {
                        this.loadFromPlatforms(remaining, ads, callback, startTime);
                    } else {
                        callback.onLoadFailed(new HyAdError(10001, "Network issue, please retry"));
                    }
            }

            if (adPlatform != null) {
                // The ad joins the shared list before its load starts, so the timers and selectAd
                // already see it.
                ads.add(adPlatform);
                long currentTime = System.currentTimeMillis();
                // The item timer gets the same configs, ads list, callback and item, and runs
                // after 5000 ms unless removed; the dispatcher receives it as well.
                ItemTimeoutTask itemTimeOut = new ItemTimeoutTask(startTime, this, configs, ads, callback, item, 1);
                this.timeOutHandler.postDelayed(itemTimeOut, this.itemTimeout);
                AdListenerDispatcher dispatcher = new AdListenerDispatcher(currentTime, this, itemTimeOut, callback, key, startTime, configs, ads, item, 2);
                AdEventListener listener = this.nativeAdListener;
                if (listener != null) {
                    listener.onAdSelected(adPlatform.getPlatformName());
                }

                adPlatform.loadAd(dispatcher);
            }
        } else {
            HyAdError error = new HyAdError(10001, "Network issue, please retry");
            callback.onLoadFailed(error);
        }
    }
}
