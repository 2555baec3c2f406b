/*
 * Wraps a MaxRewardedAd obtained for the configured id as a RewardAd. load installs a callback
 * adapter built around this object and then starts loading. Readiness is read straight from the
 * SDK object, and show hands that object the activity.
 */
package app.ad.reward;

import ad.banner.adapter.AdListenerDispatcher;
import ad.interstitial.AdCallbackAdapter;
import app.support.JsonHelpersKt;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.ralteza.walkcash.ad.data.AdConfigItemEntity;

public final class MaxRewardAd implements RewardAd {
    private final Context context;
    private final AdConfigItemEntity info;
    private final AdEventListener listener;
    private MaxRewardedAd rewardVideoAd;

    public MaxRewardAd(Context context, AdConfigItemEntity info, AdListenerDispatcher listener) {
        JsonHelpersKt.checkNotNullNamedParam(context, "context");
        this.context = context;
        this.info = info;
        this.listener = listener;
        // The SDK instance is fetched once here, so load, isReady and show act on the same object
        // for this id.
        MaxRewardedAd instance = MaxRewardedAd.getInstance(info.getId(), context);
        this.rewardVideoAd = instance;
    }

    /**
     * Exposes the private listener to callback code outside the instance.
     */
    public static final AdEventListener getListener(MaxRewardAd ad) {
        return ad.listener;
    }

    @Override
    public final AdConfigItemEntity getInfo() {
        return this.info;
    }

    @Override
    public final String getPlatformName() {
        return "max";
    }

    @Override
    public final boolean isReady() {
        return this.rewardVideoAd.isReady();
    }

    @Override
    public final void load() {
        // The listener is reset on every load and set before loadAd, so the load's own events are
        // caught.
        this.rewardVideoAd.setListener(new AdCallbackAdapter(this, 1));
        this.rewardVideoAd.loadAd();
    }

    @Override
    public final void show(Activity activity) {
        JsonHelpersKt.checkNotNullNamedParam(activity, "activity");
        this.rewardVideoAd.showAd(activity);
    }
}
