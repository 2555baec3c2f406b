/*
 * Runnable posted on the banner loader's timeout handler for one item. When it fires within the
 * overall budget, it destroys the banner ad held in adHolder, drops the item by id, and retries
 * the rest through loadItem with the same wrapper and start time. When no candidates are left, it
 * reports error 10001 through the wrapper. Past the budget, it only removes itself.
 */
package ad.banner.adapter;

import android.text.TextUtils;

import com.ralteza.walkcash.ad.data.AdConfigItemEntity;
import com.ralteza.walkcash.ad.data.HyAdError;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

public final class AdTimeoutTask implements Runnable {
    public final long startTime;
    public final BannerAdLoader owner;
    /**
     * Read when run, not when built, so it sees whatever BannerAd the holder contains at that
     * moment.
     */
    public final Ref.ObjectRef adHolder;
    public final List ads;
    public final List items;
    public final BannerAdCallback callback;
    public final AdConfigItemEntity configItem;

    public AdTimeoutTask(long startTime, BannerAdLoader bannerAdLoader, Ref.ObjectRef adHolder, List ads, ArrayList items, AdLoadWrapper adLoadWrapper, AdConfigItemEntity adConfigItemEntity) {
        this.startTime = startTime;
        this.owner = bannerAdLoader;
        this.adHolder = adHolder;
        this.ads = ads;
        this.items = items;
        this.callback = adLoadWrapper;
        this.configItem = adConfigItemEntity;
    }

    @Override
    public final void run() {
        // startTime here is the waterfall start: it is checked against the overall timeout and
        // passed as the load start to loadItem.
        if (System.currentTimeMillis() - this.startTime > BannerAdLoader.getTimeout(this.owner)) {
            BannerAdLoader.getTimeOutHandler(this.owner).removeCallbacks(this);
            return;
        }
        ((BannerAd) this.adHolder.element).destroy();
        List<AdConfigItemEntity> list = this.ads;
        AdConfigItemEntity adConfigItemEntity = this.configItem;
        ArrayList arrayList = new ArrayList();
        for (AdConfigItemEntity adConfigItemEntity2 : list) {
            if (!TextUtils.equals(adConfigItemEntity2.getId(), adConfigItemEntity.getId())) {
                arrayList.add(adConfigItemEntity2);
            }
        }
        if (!arrayList.isEmpty()) {
            this.owner.loadItem(arrayList, (ArrayList) this.items, (AdLoadWrapper) this.callback, this.startTime);
        } else {
            // The wrapper's onAdFailed applies its own timeout check before calling selectBestAd.
            this.callback.onAdFailed(new HyAdError(10001, "Network issue, please retry"));
        }
        // Clears any remaining posting of this task on the handler.
        BannerAdLoader.getTimeOutHandler(this.owner).removeCallbacks(this);
    }
}
