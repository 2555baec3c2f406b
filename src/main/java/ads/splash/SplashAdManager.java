/*
 * Runs one splash-ad round. loadSplashAd() arms an overall 10 s timer and calls requestAdItems(),
 * which picks a config item, builds the matching provider ad, posts a task after 4 s and starts
 * the load. Results come back through TimedSplashCallback, which cancels the overall timer and
 * calls selectBestAd(). That method picks the ready ad with the highest sort, stores it, and shows
 * it in the host of the AdAdapter listener; with no ready ad it calls markLaunched(). The static
 * get* methods give the callback classes read access to private state.
 */
package ads.splash;

import app.adapter.AdAdapter;

import app.util.DataReportUtil;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralteza.walkcash.ad.data.AdConfigEntity;
import com.ralteza.walkcash.ad.data.AdConfigItemEntity;
import com.ralteza.walkcash.ad.data.HyAdError;
import com.ralteza.walkcash.ui.main.launch.LaunchViewModel;

import collection.ListUtils;

import java.util.ArrayList;
import java.util.List;

import app.support.JsonHelpersKt;

import ad.config.AdConfigSelector;

import ad.timeout.TimeoutTask;

import ad.interstitial.ItemTimeoutTask;

import ad.banner.adapter.AdListenerDispatcher;

public final class SplashAdManager {
    /**
     * Set only by selectBestAd() and null until a ready ad is picked; TimedSplashCallback checks
     * this to tell whether selection already happened.
     */
    private SplashAd splashAd;
    /**
     * The AdAdapter given to loadSplashAd(); every use casts it back to AdAdapter.
     */
    private SplashAdCompletionListener splashAdListener;
    private final Activity context;
    private final AdConfigEntity adConfig;
    private final long timeout;
    private final long itemTimeout;
    /**
     * Bound to the main looper, so both timers run on the UI thread and can be cancelled with
     * removeCallbacks.
     */
    private final Handler timeOutHandler;

    public SplashAdManager(Activity activity, AdConfigEntity adConfigEntity) {
        JsonHelpersKt.checkNotNullNamedParam(activity, "context");
        this.context = activity;
        this.adConfig = adConfigEntity;
        // Overall budget in ms; TimedSplashCallback ignores load results that arrive after it.
        this.timeout = 10000L;
        // Delay in ms before the per-item task from requestAdItems() runs.
        this.itemTimeout = 4000L;
        this.timeOutHandler = new Handler(Looper.getMainLooper());
    }

    public static final long getItemTimeout(SplashAdManager manager) {
        return manager.itemTimeout;
    }

    public static final SplashAd getSplashAd(SplashAdManager manager) {
        return manager.splashAd;
    }

    public static final SplashAdCompletionListener getSplashAdListener(SplashAdManager manager) {
        return manager.splashAdListener;
    }

    public static final Handler getTimeOutHandler(SplashAdManager manager) {
        return manager.timeOutHandler;
    }

    public static final long getTimeout(SplashAdManager manager) {
        return manager.timeout;
    }

    /**
     * Returns true when an ad was chosen. The list is first filtered to ads whose isReady() is
     * true. When none is ready, the listener's markLaunched() is called whatever error was passed
     * in, and the method returns false.
     */
    public final boolean selectBestAd(List list, HyAdError hyAdError) {
        Iterable<SplashAd> iterable = list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((SplashAd) obj).isReady()) {
                arrayList.add(obj);
            }
        }
        if (!arrayList.isEmpty()) {
            // pick the ready ad with the highest sort value
            SplashAd splashAd = (SplashAd) ListUtils.first(arrayList);
            // Starting from the first ready ad, a later ad replaces it only on a strictly greater
            // sort, so ties keep the earlier one; for sorts 3, 5, 5 the first ad with sort 5 wins.
            for (SplashAd splashAd2 : (ArrayList<SplashAd>) arrayList) {
                if (splashAd2.isReady() && splashAd2.getInfo().getSort() > splashAd.getInfo().getSort()) {
                    splashAd = splashAd2;
                }
            }
            // Stored before showing, because showSplashAd() reads this field.
            this.splashAd = splashAd;
            SplashAdCompletionListener splashAdCompletionListener = this.splashAdListener;
            if (splashAdCompletionListener != null) {
                AdAdapter adAdapter = (AdAdapter) splashAdCompletionListener;
                LaunchViewModel launchViewModel = (LaunchViewModel) adAdapter.source;
                // The manager comes from the view model, and the ad is shown in the adapter's
                // host, cast to FrameLayout.
                SplashAdManager splashAdManager = LaunchViewModel.access$getSplashAd(launchViewModel);
                if (splashAdManager != null) {
                    splashAdManager.showSplashAd((FrameLayout) ((ViewGroup) adAdapter.host));
                }
            }
            return true;
        }
        // Both branches end the same way: the launch is marked done without showing an ad.
        if (hyAdError == null) {
            SplashAdCompletionListener splashAdCompletionListener2 = this.splashAdListener;
            if (splashAdCompletionListener2 != null) {
                new HyAdError(10001, "Network issue, please retry");
                ((AdAdapter) splashAdCompletionListener2).markLaunched();
            }
        } else {
            SplashAdCompletionListener splashAdCompletionListener3 = this.splashAdListener;
            if (splashAdCompletionListener3 != null) {
                ((AdAdapter) splashAdCompletionListener3).markLaunched();
            }
        }
        return false;
    }

    /**
     * Only the selected ad is destroyed; other loaded candidates are left as they are.
     */
    public final void destroyAd() {
        SplashAd splashAd = this.splashAd;
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    /**
     * Entry point of a round. A null config ends the launch at once, before the listener is
     * stored.
     */
    public final void loadSplashAd(AdAdapter adAdapter) {
        if (this.adConfig == null) {
            new HyAdError(10001, "Request failed, Please try again");
            adAdapter.markLaunched();
            return;
        }
        this.splashAdListener = adAdapter;
        List<AdConfigItemEntity> pos = this.adConfig.getPos();
        ArrayList arrayList = new ArrayList();
        // With no positions, or with the config disabled, no request is made and selectBestAd()
        // runs on the empty list, which marks the launch done.
        if (!pos.isEmpty()) {
            AdConfigEntity adConfigEntity2 = this.adConfig;
            // adConfig is known to be non-null here, so this condition reduces to getEnable().
            if (!(adConfigEntity2 != null && !adConfigEntity2.getEnable())) {
                // One start time is shared by the overall timeout check and by every item request.
                long currentTimeMillis = System.currentTimeMillis();
                TimeoutTask timeoutTask = new TimeoutTask(6, this, arrayList);
                // The timer is posted before any request, so TimedSplashCallback can cancel it
                // even when a result arrives during requestAdItems().
                this.timeOutHandler.postDelayed(timeoutTask, this.timeout);
                requestAdItems(pos, arrayList, new TimedSplashCallback(currentTimeMillis, this, timeoutTask, arrayList), currentTimeMillis);
                // The list only gains an entry when a provider ad was built, so an empty list
                // means no ad was built; the pending timer is then cancelled and selection runs at
                // once.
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

    /**
     * Falls back to the literal "unkwon" when nothing was selected, and that string appears in the
     * click and show reports.
     */
    public final String getCurrentProviderName() {
        SplashAd splashAd = this.splashAd;
        if (splashAd != null) {
            return splashAd.getProviderName();
        }
        return "unkwon";
    }

    /**
     * Does nothing until selectBestAd() has set splashAd.
     */
    public final void showSplashAd(FrameLayout frameLayout) {
        SplashAd splashAd = this.splashAd;
        if (splashAd != null) {
            splashAd.show(frameLayout);
        }
    }

    /**
     * Recursive. AdConfigSelector picks one item from list. If its platform has no adapter, items
     * with that id are removed and the call repeats on the rest, until an ad is built or the list
     * runs out and the failure goes to the shared callback.
     */
    public final void requestAdItems(List list, ArrayList list2, TimedSplashCallback splashAdListener, long startTime) {
        AdConfigItemEntity select = AdConfigSelector.select(list, this.adConfig);
        if (select != null) {
            AdConfigEntity adConfigEntity = this.adConfig;
            String adKey = androidx.compose.ui.a_2.x(adConfigEntity != null ? adConfigEntity.getAdKey() : null, select.getId());
            int platform = select.getPlatform();
            // Platform codes map to adapters: 2 gives Pangle, 5 Mintegral, 6 MAX and 7
            // VungleInterstitialAd; any other code gives null.
            SplashAd ad = platform != 2 ? platform != 5 ? platform != 6 ? platform != 7 ? null : new VungleInterstitialAd(this.context, select) : new MaxSplashAd(this.context, select) : new MintegralSplashAd(this.context, select) : new PangleSplashAd(this.context, select);
            if (ad == null) {
                // unsupported platform: retry with the remaining items
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    // Filtering compares ids, so every item sharing the unsupported item's id is
                    // dropped together; for ids A, B, A with A unsupported, only B remains.
                    if (!TextUtils.equals(((AdConfigItemEntity) obj).getId(), select.getId())) {
                        arrayList.add(obj);
                    }
                }
                if (!arrayList.isEmpty()) {
                    requestAdItems(arrayList, list2, splashAdListener, startTime);
                    return;
                } else {
                    splashAdListener.onLoadFailed(new HyAdError(10001, "Network issue, please retry"));
                    return;
                }
            }
            // Added before loading, so the list already holds the ad when its callbacks trigger
            // selectBestAd(), which checks isReady() on every entry.
            list2.add(ad);
            long currentTimeMillis = System.currentTimeMillis();
            // Posted after itemTimeout with the start time, the item, the current lists and the
            // shared callback.
            ItemTimeoutTask timeoutTask = new ItemTimeoutTask(startTime, this, list, list2, splashAdListener, select, 3);
            this.timeOutHandler.postDelayed(timeoutTask, this.itemTimeout);
            // The provider ad reports to this dispatcher, which receives the item timer and the
            // shared TimedSplashCallback.
            AdListenerDispatcher callback = new AdListenerDispatcher(currentTimeMillis, this, timeoutTask, splashAdListener, adKey, startTime, list, list2, select, 4);
            // The request event is reported only when a completion listener is present, and
            // loadSplashAd() sets one before calling here.
            if (this.splashAdListener != null) {
                DataReportUtil.reportUmengEvent("splash_ad_request", ad.getProviderName(), null, 12);
            }
            ad.load(callback);
        } else {
            // No item could be selected, so the shared callback receives the failure.
            splashAdListener.onLoadFailed(new HyAdError(10001, "Network issue, please retry"));
        }
    }
}
