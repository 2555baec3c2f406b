/*
 * Loads a banner ad by letting AdConfigSelector pick a config item, building the adapter that
 * matches the item's platform code, and handing it an AdListenerDispatcher that shares the loader,
 * the per-item AdTimeoutTask, the AdLoadWrapper and one shared bannerAdList. An overall
 * TimeoutTask and one AdTimeoutTask per item are posted on a main-looper Handler. selectBestAd
 * picks the ready adapter with the highest sort and notifies the listener. Callers run loadBanner
 * first, showBanner once onAdLoaded2 arrives, and destroyBannerAd to cancel pending timeouts and
 * release the chosen ad.
 */
package ad.banner.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.ralteza.walkcash.ad.data.AdConfigEntity;
import com.ralteza.walkcash.ad.data.AdConfigItemEntity;
import com.ralteza.walkcash.ad.data.HyAdError;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import ad.timeout.TimeoutTask;
import ad.config.AdConfigSelector;
import kotlin.jvm.internal.Ref;

// 按后台配置选择广告平台加载 Banner 广告，平台不支持时换下一个
public final class BannerAdLoader {
    /**
     * May be null; loadBanner stops early in that case, and loadItem builds its ad key from "null"
     * instead.
     */
    private final AdConfigEntity adConfig;
    private final Context context;
    /**
     * Replaced on every loadBanner call; every use checks it for null, because selectBestAd can
     * run before any listener is stored.
     */
    private BannerAdListener2 bannerAdListener;
    /**
     * The chosen ad, assigned only by selectBestAd; showBanner, getPlatformName and
     * destroyBannerAd all act on it.
     */
    private BannerAd bannerAd;
    // 加载超时时间
    private final long timeout = 15 * 1000L;
    // 单个广告平台加载超时时间
    private final long itemTimeout = 5 * 1000L;
    /**
     * Bound to the main looper, so every timeout task runs on the main thread; destroyBannerAd
     * removes all of its pending callbacks at once.
     */
    private final Handler timeOutHandler = new Handler(Looper.getMainLooper());
    public BannerAdLoader(Context context, AdConfigEntity adsEntity) {
        this.context = context;
        this.adConfig = adsEntity;
    }

    /**
     * These static getters give other code that holds a loader reference read access to its
     * private fields.
     */
    public static BannerAd getBannerAd(BannerAdLoader loader) {
        return loader.bannerAd;
    }

    public static BannerAdListener2 getBannerAdListener(BannerAdLoader loader) {
        return loader.bannerAdListener;
    }

    public static long getItemTimeout(BannerAdLoader loader) {
        return loader.itemTimeout;
    }

    public static Handler getTimeOutHandler(BannerAdLoader loader) {
        return loader.timeOutHandler;
    }

    public static long getTimeout(BannerAdLoader loader) {
        return loader.timeout;
    }

    /**
     * 选择 sort 最大的广告，发起 onLoaded 回调
     * @return 是否选择成功
     */
    public boolean selectBestAd(List<BannerAd> bannerAdList, HyAdError error) {
        // Only adapters that report isReady can be chosen; adapters still loading or failed stay
        // in the list but are skipped.
        List<BannerAd> readyAds = bannerAdList.stream().filter(BannerAd::isReady).collect(Collectors.toList());

        if (!readyAds.isEmpty()) {
            // 如果该list有值，则选该list中最大sort的
            BannerAd bestBannerAd = readyAds.get(0);
            // The strict greater-than means ties keep the earlier adapter: with sorts 3, 5, 5 in
            // list order, the first adapter with sort 5 wins.
            for (BannerAd bannerAd : readyAds) {
                if (bannerAd.isReady() && bannerAd.getAdConfigItem().getSort() > bestBannerAd.getAdConfigItem().getSort()) {
                    bestBannerAd = bannerAd;
                }
            }

            // From here on, showBanner and getPlatformName act on this adapter.
            bannerAd = bestBannerAd;
            if (bannerAdListener != null) {
                bannerAdListener.onAdLoaded2();
            }
            return true;
        }

        // 如果result 为空，那么就是没有任何失败原因。
        if (error == null && bannerAdListener != null) {
            new HyAdError(10001, "Network issue, please retry");
        }
        // Nothing was ready, so bannerAd keeps whatever value it had before and onAdLoaded2 is not
        // called.
        return false;
    }


    public void destroyBannerAd() {
        timeOutHandler.removeCallbacksAndMessages(null);
        if (bannerAd != null) bannerAd.destroy();

    }

    /**
     * The listener is stored before any early return that calls selectBestAd, except when adConfig
     * is null, where it is left unchanged.
     */
    public void loadBanner(BannerAdListener2 bannerAdListener) {
        final AdConfigEntity adsEntity = adConfig;
        if (adsEntity == null) {
            new HyAdError(10001, "Request failed, Please try again");
            return;
        }
        this.bannerAdListener = bannerAdListener;

        // 这里获取所有的广告配置
        List<AdConfigItemEntity> adsItemList = adsEntity.getPos();
        ArrayList<BannerAd> bannerAdList = new ArrayList<>();
        // An empty item list or a disabled config ends the load here, before any timeout is
        // posted, so nothing needs to be removed.
        if (adsItemList.isEmpty()) {
            selectBestAd(bannerAdList, new HyAdError(10001, "Reward not obtained"));
            return;
        }
        if (adConfig != null && !adConfig.getEnable()) {
           selectBestAd(bannerAdList, new HyAdError(10001, "Reward not obtained"));
           return;
        }
        long startLoadTime = System.currentTimeMillis();

        // The task receives the same list that loadItem fills, so when it fires after 15 seconds
        // it sees every adapter added so far.
        TimeoutTask timeTask = new TimeoutTask(2, this, bannerAdList);
        // 1、开启接口超时检测任务
        timeOutHandler.postDelayed(timeTask, timeout);

        // The wrapper shares the start time, the overall task and the list with loadItem, so
        // failures reported through it refer to this same load.
        AdLoadWrapper adLoadWrapper = new AdLoadWrapper(startLoadTime, this, timeTask, bannerAdList);

        // 2、开始加载广告
        loadItem(adsItemList, bannerAdList, adLoadWrapper, startLoadTime);


        // An empty list means no adapter was created: the selector returned nothing or no item had
        // a supported platform code. In that case no SDK will call back, so the overall timeout is
        // removed and the failure is reported at once.
        if (bannerAdList.isEmpty()) {
            // 移除超时回调
            timeOutHandler.removeCallbacks(timeTask);

            selectBestAd(bannerAdList, new HyAdError(10001, "Reward retrieval failed, please update version"));
        }

    }

    /**
     * Returns the fixed fallback string until selectBestAd has stored an adapter.
     */
    public String getPlatformName() {
        if (bannerAd != null) {
            return bannerAd.getNetworkName();
        }
        return "unkwon";
    }


    /**
     * Does nothing until a load has selected an adapter.
     */
    public void showBanner(ViewGroup container) {

        if (bannerAd != null) {
            bannerAd.showIn(container);
        }
    }

    /**
     * Creates at most one adapter per call; it recurses only to skip items whose platform code has
     * no adapter.
     */
    public void loadItem(List<AdConfigItemEntity> adsItemList, ArrayList<BannerAd> bannerAdList, AdLoadWrapper adLoadWrapper, long startLoadTime) {
        AdConfigItemEntity adConfigItem = AdConfigSelector.select(adsItemList, adConfig);
        if (adConfigItem == null) {
            adLoadWrapper.onAdFailed(new HyAdError(10001, "Network issue, please retry"));
            return;
        }
        // Plain string concatenation: an ad key "abc" and item id "7" give "abc7", and a null
        // adConfig gives "null7".
        String adKey = (adConfig != null ? adConfig.getAdKey() : null) + adConfigItem.getId();

        // A mutable holder, so AdTimeoutTask receives the holder itself rather than a copy of the
        // adapter reference.
        Ref.ObjectRef bannerAd = new Ref.ObjectRef();

        // Platform codes 2, 5, 6 and 7 map to adapters; any other code leaves the holder null.
        switch (adConfigItem.getPlatform()) {
            case 2:
                bannerAd.element = new PangleBannerAdapter(context, adConfigItem);
                break;
            case 5:
                bannerAd.element = new MintegralBannerAdapter(context, adConfigItem);
                break;
            case 6:
                bannerAd.element = new MaxBannerAdapter(context, adConfigItem);
                break;
            case 7:
                bannerAd.element = new VungleBannerAdapter(context, adConfigItem);
                break;
        }
        if (bannerAd.element == null) {

            // Removes every item whose id equals the chosen one before retrying. For example, if
            // an item with code 3 is chosen from [item A code 3, item B code 6], the next call
            // sees only B.
            List<AdConfigItemEntity> newList = adsItemList.stream().filter(it ->
                    !TextUtils.equals(it.getId(), adConfigItem.getId())).collect(Collectors.toList());
            if (!newList.isEmpty()) {
                loadItem(newList, bannerAdList, adLoadWrapper, startLoadTime);
            } else {
                adLoadWrapper.onAdFailed(new HyAdError(10001, "Network issue, please retry"));
            }
            return;
        }

        // The adapter joins the shared list before its load starts, so the overall timeout and
        // selectBestAd can see it even if it never calls back.
        bannerAdList.add((BannerAd) bannerAd.element);
        long singleLoadTime = System.currentTimeMillis();

        /**
         * 当加载进行 itemTimeout 时间后，触发回调。
         *
         */
        AdTimeoutTask timeTask = new AdTimeoutTask(startLoadTime, this, bannerAd, adsItemList, bannerAdList, adLoadWrapper, adConfigItem);

        // 1、开启该广告单个超时检测任务
        timeOutHandler.postDelayed(timeTask, itemTimeout);

        // The dispatcher gets this item's timeout task, the shared wrapper and the remaining item
        // list, so an item's outcome can be tied to both its own timeout and the overall load.
        AdListenerDispatcher adListenerDispatcher = new AdListenerDispatcher(singleLoadTime, this, timeTask, adLoadWrapper, adKey, startLoadTime, adsItemList, bannerAdList, adConfigItem, 0);
        // 2、调用SDK加载实际的广告
        if (bannerAdListener != null) {
            // The listener learns the network name before setListener hands the dispatcher to the
            // adapter.
            bannerAdListener.onAdSelected(((BannerAd) bannerAd.element).getNetworkName());
        }

        ((BannerAd) bannerAd.element).setListener(adListenerDispatcher);
    }
}
