/*
 * Loads one interstitial for the home view model by trying configured ad entries one platform at a
 * time, then keeps the best one that loaded for showing. load starts a run: it arms an overall
 * deadline, and tryLoadAd picks an entry, builds its platform wrapper, arms a per-entry timeout
 * and starts loading. Every wrapper built in the run is collected in a shared ads list. Per-entry
 * timeouts and unsupported platforms move on to the remaining entries, and LoadTimeoutListener
 * passes the run's outcome to finishLoad. finishLoad keeps the ready wrapper with the highest sort
 * value and notifies the view model through the HomeAdCallback stored by load.
 */
package ad.interstitial;

import app.home.HomeAdCallback;

import app.util.DataReportUtil;

import ad.config.AdConfigSelector;

import ad.timeout.TimeoutTask;
import ad.banner.adapter.AdListenerDispatcher;

import listutil.ListUtils;

import androidx.compose.ui.StringConcat;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ralteza.walkcash.ad.data.AdConfigEntity;
import com.ralteza.walkcash.ad.data.AdConfigItemEntity;
import com.ralteza.walkcash.ad.data.HyAdError;
import com.ralteza.walkcash.ui.main.home.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public final class InterstitialManager {
    private final AdConfigEntity adConfig;
    private final Context context;
    /**
     * Delay in ms (5000) before an entry's ItemTimeoutTask fires.
     */
    private final long itemTimeout;
    /**
     * Overall deadline in ms (15000) for one load run. It is used to schedule the TimeoutTask and
     * by the helper classes to ignore late callbacks.
     */
    private final long timeout;
    /**
     * Bound to the main looper, so both kinds of timeout task run on the main thread.
     */
    private final Handler timeOutHandler;
    /**
     * The time the current ad was chosen, or 0 while none is chosen. isAdReady measures the
     * 30-minute window from it.
     */
    private long loadedTimeMillis;
    /**
     * Set by load. finishLoad and LoadTimeoutListener cast it to HomeAdCallback, so any other
     * implementation would throw ClassCastException.
     */
    private InterstitialAdListener mAdListener;
    /**
     * The wrapper chosen by finishLoad. load clears it, and LoadTimeoutListener reads null as
     * meaning no ad has been chosen yet.
     */
    private AdAdapter interstitialAd;

    public InterstitialManager(Context context, AdConfigEntity adConfigEntity) {
        this.context = context;
        adConfig = adConfigEntity;
        timeout = 15000L;
        itemTimeout = 5000L;
        timeOutHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * These static accessors let ItemTimeoutTask and LoadTimeoutListener read this manager's
     * private state.
     */
    public static final AdAdapter getInterstitialAd(InterstitialManager manager) {
        return manager.interstitialAd;
    }

    public static final long getItemTimeout(InterstitialManager manager) {
        return manager.itemTimeout;
    }

    public static final InterstitialAdListener getAdListener(InterstitialManager manager) {
        return manager.mAdListener;
    }

    public static final Handler getTimeOutHandler(InterstitialManager manager) {
        return manager.timeOutHandler;
    }

    public static final long getTimeout(InterstitialManager manager) {
        return manager.timeout;
    }

    /**
     * Called at the end of a run with every wrapper created in it; adError is null on success. It
     * returns true only when some wrapper reports ready.
     */
    public final boolean finishLoad(List ads, HyAdError adError) {
        ArrayList readyAds = new ArrayList();
        for (Object ad : ads) {
            if (((AdAdapter) ad).isReady()) {
                readyAds.add(ad);
            }
        }

        AdAdapter topAdAdapter;
        // Picks the ready wrapper with the largest sort and keeps the earlier one on ties. For
        // example, sorts 3, 7, 7, 5 in list order select the first 7.
        if (!readyAds.isEmpty()) {
            topAdAdapter = (AdAdapter) ListUtils.first(readyAds);
            for (Object item : readyAds) {
                AdAdapter candidate = (AdAdapter) item;
                if (candidate.isReady() && (candidate.getInfo().getSort() > topAdAdapter.getInfo().getSort())) {
                    topAdAdapter = candidate;
                }
            }
        } else {
            topAdAdapter = null;
        }

        if (topAdAdapter != null) {
            this.interstitialAd = topAdAdapter;
            // Stamping the time here starts the 30-minute validity that isAdReady checks.
            this.loadedTimeMillis = System.currentTimeMillis();
            InterstitialAdListener mAdListener = this.mAdListener;
            if (mAdListener != null) {
                HomeAdCallback homeAdCallback = (HomeAdCallback) mAdListener;
                // The view model's request state is reset whether or not an ad was found.
                HomeViewModel.access$resetRequestHomeInterstitialAd(homeAdCallback.viewModel);

                // When the caller asked to show on load, the ad is shown at once through the view
                // model's manager, and the view model's reference is cleared afterwards.
                if (homeAdCallback.showAfterLoad) {
                    InterstitialManager manager = HomeViewModel.access$getInterstitialAd$p(homeAdCallback.viewModel);
                    if (manager != null) {
                        manager.show(homeAdCallback.activity);
                    }
                    HomeViewModel.access$clearInterstitialAd(homeAdCallback.viewModel);
                }
            }
            return true;
        } else if (adError != null) {
            InterstitialAdListener mAdListener = this.mAdListener;
            if (mAdListener != null) {
                HomeAdCallback homeAdCallback = (HomeAdCallback) mAdListener;
                HomeViewModel.access$resetRequestHomeInterstitialAd(homeAdCallback.viewModel);
            }
        } else {
            InterstitialAdListener mAdListener = this.mAdListener;
            if (mAdListener != null) {
                HyAdError zError = new HyAdError(10001, "Network issue, please retry");
                HomeAdCallback homeAdCallback = (HomeAdCallback) mAdListener;
                HomeViewModel.access$resetRequestHomeInterstitialAd(homeAdCallback.viewModel);
            }
        }
        return false;
    }

    /**
     * Requires a chosen wrapper that still reports ready. For example, an ad chosen at T gives
     * true at T+1,799,999 ms and false from T+1,800,000 ms.
     */
    public final boolean isAdReady() {
        AdAdapter adAdapter = interstitialAd;
        // a loaded ad is only used for 30 minutes
        return ((adAdapter != null) ? adAdapter.isReady() : false) && System.currentTimeMillis() - loadedTimeMillis < 1800000L;
    }

    /**
     * Starts a new run. Without a config it only resets the view model's request state, before the
     * listener is even stored.
     */
    public final void load(HomeAdCallback homeAdCallback) {
        if (adConfig == null) {
            HyAdError zError = new HyAdError(10001, "Request failed, Please try again");
            HomeViewModel.access$resetRequestHomeInterstitialAd(homeAdCallback.viewModel);
            return;
        }
        mAdListener = homeAdCallback;
        // Clearing the previous choice lets LoadTimeoutListener treat failures in this run as
        // ending the load.
        this.interstitialAd = null;
        loadedTimeMillis = 0L;

        List<AdConfigItemEntity> remains = adConfig.getPos();
        ArrayList ads = new ArrayList();
        // Loads only when the entry list is not empty and the config is enabled; otherwise
        // finishLoad reports failure.
        if ((remains.isEmpty() ^ true) && ((adConfig == null) || adConfig.getEnable())) {
            long currentTimeMillis = System.currentTimeMillis();
            // The overall TimeoutTask is armed before any entry starts, so it covers the whole
            // run, including retries.
            TimeoutTask timeoutRun = new TimeoutTask(3, this, ads);
            timeOutHandler.postDelayed(timeoutRun, timeout);
            LoadTimeoutListener loadTimeoutLsn = new LoadTimeoutListener(currentTimeMillis, this, timeoutRun, ads);
            tryLoadAd(remains, ads, loadTimeoutLsn, currentTimeMillis);
            // An empty ads list after tryLoadAd means no wrapper was built. The overall timeout is
            // then cancelled and the run ends as a failure at once.
            if (ads.isEmpty()) {
                timeOutHandler.removeCallbacks(timeoutRun);
                HyAdError zError = new HyAdError(10001, "Reward retrieval failed, please update version");
                finishLoad(ads, zError);
            }
            return;
        }

        HyAdError zError = new HyAdError(10001, "Reward not obtained");
        finishLoad(ads, zError);
    }

    /**
     * Used for event reports; it falls back to a fixed placeholder name when no wrapper is chosen.
     */
    public final String getCurrentPlatformName() {
        return (interstitialAd != null) ?
                interstitialAd.getPlatformName() : "unkwon";
    }

    /**
     * Does nothing when no wrapper is chosen. It does not consult isAdReady, so freshness is up to
     * the caller.
     */
    public final void show(Activity activity) {
        AdAdapter adAdapter = interstitialAd;
        if (adAdapter != null) {
            adAdapter.show(activity);
        }
    }

    /**
     * Tries one entry chosen by AdConfigSelector from configs, and recurses over the rest when
     * that entry's platform has no wrapper. startTimeMillis is the run's start and is passed on
     * unchanged, so every deadline counts from it.
     */
    public final void tryLoadAd(List configs, ArrayList ads, LoadTimeoutListener monitor, long startTimeMillis) {
        AdConfigItemEntity entity = AdConfigSelector.select(configs, adConfig);
        if (entity != null) {
            AdConfigEntity adConfigEntity = adConfig;
            // A name built from the config's ad key and the entry id, handed to the dispatcher.
            String currentPlatformName = StringConcat.concat(adConfigEntity != null ? adConfigEntity.getAdKey() : null,
                    entity.getId());
            long currentTimeMillis = System.currentTimeMillis();
            // The per-entry timeout task for this entry; kind 0 routes it back to this manager.
            ItemTimeoutTask itemRun = new ItemTimeoutTask(startTimeMillis, this, configs, ads, monitor, entity, 0);
            // Every wrapper event goes to this dispatcher, which holds the per-entry task, the run
            // listener and the remaining configs.
            AdListenerDispatcher lsenrdisp = new AdListenerDispatcher(currentTimeMillis, this, itemRun, monitor, currentPlatformName, startTimeMillis, configs, ads, entity, 1);
            AdAdapter adapter;
            int platform = entity.getPlatform();
            // Platform codes 2, 5, 6 and 7 map to the Pangle, Mintegral, AppLovin MAX and
            // PlatformSevenInterstitialAd wrappers.
            switch (platform) {
                case 2:
                    adapter = new PangleInterstitialAd(context, entity, lsenrdisp);
                    break;
                case 5:
                    adapter = new MintegralInterstitialAd(context, entity, lsenrdisp);
                    break;
                case 6:
                    adapter = new MaxInterstitialAdWrapper(context, entity, lsenrdisp);
                    break;
                case 7:
                    PlatformSevenInterstitialAd zf7 = new PlatformSevenInterstitialAd(context, entity, lsenrdisp);
                    adapter = zf7;
                    break;
                default:
                    // unsupported platform: try the remaining configs instead
                    ArrayList remainsTo = new ArrayList();
                    for (Object item : configs) {
                        if (!TextUtils.equals(((AdConfigItemEntity) item).getId(), entity.getId())) {
                            remainsTo.add(item);
                        }
                    }
                    // For example, configs A, B and C with an unsupported B retry with A and C.
                    // With no entry left, the run listener gets a failure.
                    if (!remainsTo.isEmpty()) {
                        tryLoadAd(remainsTo, ads, monitor, startTimeMillis);
                    } else {
                        HyAdError zError = new HyAdError(10001, "Network issue, please retry");
                        monitor.onLoadFailed(zError);
                    }

                    adapter = null;
            }

            // The wrapper joins ads and its timeout is armed before load is called, so a callback
            // fired during load already finds it in the list.
            if (adapter != null) {
                ads.add(adapter);
                timeOutHandler.postDelayed(itemRun, itemTimeout);
                InterstitialAdListener adListener = mAdListener;
                if (adListener != null) {
                    DataReportUtil.reportEvent("home_walking_interstitial_ad_request", adapter.getPlatformName(), null, 12);
                }
                adapter.load();
            }

            return;
        }
        // When the selector returns null, the run listener receives a failure.
        HyAdError zError = new HyAdError(10001, "Network issue, please retry");
        monitor.onLoadFailed(zError);
    }
}
