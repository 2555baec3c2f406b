/*
 * Adapts a PAGRewardedAd to RewardAd. load clears readiness and requests an ad for the configured
 * id. PangleLoadListener stores the returned ad and sets the loaded flag through the static
 * setters. show attaches an interaction adapter and presents the stored ad; readiness needs both a
 * stored ad and the flag.
 */
package app.ad.reward;

import ad.banner.adapter.AdListenerDispatcher;
import app.ads2.AdCallbackAdapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.ralteza.walkcash.ad.data.AdConfigItemEntity;

import app.support.JsonHelpersKt;

public final class PangleRewardAd implements RewardAd {
    private final Context context;
    private final AdConfigItemEntity strategiesInfo;
    private final AdEventListener listener;
    private boolean isLoaded;
    private PAGRewardedAd rewardVideoAD;

    public PangleRewardAd(Context context, AdConfigItemEntity strategiesInfo, AdListenerDispatcher listener) {
        JsonHelpersKt.checkNotNullNamedParam(context, "context");
        this.context = context;
        this.strategiesInfo = strategiesInfo;
        this.listener = listener;
    }

    public static final AdEventListener getListener(PangleRewardAd ad) {
        return ad.listener;
    }

    public static final void setLoaded(PangleRewardAd ad) {
        ad.isLoaded = true;
    }

    public static final void setRewardVideoAD(PangleRewardAd ad, PAGRewardedAd rewardVideoAD) {
        ad.rewardVideoAD = rewardVideoAD;
    }

    @Override
    public final AdConfigItemEntity getInfo() {
        return this.strategiesInfo;
    }

    @Override
    public final String getPlatformName() {
        return "pangle";
    }

    @Override
    public final boolean isReady() {
        // Once a second load starts, the earlier ad stays stored, but the cleared flag keeps this
        // false until the new result arrives.
        return this.rewardVideoAD != null && this.isLoaded;
    }

    @Override
    public final void load() {
        this.isLoaded = false;
        PAGRewardedRequest request = new PAGRewardedRequest();
        PAGRewardedAd.loadAd(this.strategiesInfo.getId(), request, new PangleLoadListener(this));
    }

    @Override
    public final void show(Activity activity) {
        JsonHelpersKt.checkNotNullNamedParam(activity, "activity");
        PAGRewardedAd rewardedAd = this.rewardVideoAD;
        if (rewardedAd != null) {
            // The interaction listener is attached at show time, once for each shown ad, rather
            // than at load.
            rewardedAd.setAdInteractionListener(new AdCallbackAdapter(this, 17));
        }
        PAGRewardedAd currentAd = this.rewardVideoAD;
        // With no stored ad, show does nothing and raises no event.
        if (currentAd != null) {
            currentAd.show(activity);
        }
    }
}
