/*
 * Adapts a handler-based reward video to RewardAd, tracking readiness in its own flag because the
 * handler only exists after a load. load splits the configured id into placement and unit parts,
 * builds a new handler, attaches a callback adapter and starts loading. setLoaded is the hook that
 * marks the ad ready, and show does nothing until a load has created a handler.
 */
package app.ad.reward;

import ad.banner.adapter.AdListenerDispatcher;
import app.ads2.AdCallbackAdapter;
import app.support.JsonHelpersKt;
import app.text.StringSplitter;

import android.app.Activity;
import android.content.Context;

import com.ralteza.walkcash.ad.data.AdConfigItemEntity;
import com.ralteza.walkcash.ad.data.HyAdError;
import com.mbridge.msdk.out.MBRewardVideoHandler;

import java.util.List;

public final class MintegralRewardAd implements RewardAd {
    private final Context context;
    private final AdConfigItemEntity info;
    private final AdEventListener listener;
    private boolean isLoaded;
    private MBRewardVideoHandler mbRewardVideoHandler;

    public MintegralRewardAd(Context context, AdConfigItemEntity info, AdListenerDispatcher listener) {
        JsonHelpersKt.checkNotNullNamedParam(context, "context");
        this.context = context;
        this.info = info;
        this.listener = listener;
    }

    public static final AdEventListener getListener(MintegralRewardAd ad) {
        return ad.listener;
    }

    /**
     * Static setter so code outside the instance can mark the ad loaded; nothing in this class
     * sets the flag to true.
     */
    public static final void setLoaded(MintegralRewardAd ad) {
        ad.isLoaded = true;
    }

    @Override
    public final AdConfigItemEntity getInfo() {
        return this.info;
    }

    @Override
    public final String getPlatformName() {
        return "mtg";
    }

    @Override
    public final boolean isReady() {
        return this.isLoaded;
    }

    @Override
    public final void load() {
        // The configured id holds two parts separated by "&".
        List parts = StringSplitter.split(this.info.getId(), new String[]{"&"}, 0, 6);
        // Any result other than exactly two parts, e.g. an id with no "&", fails at once without
        // creating a handler; with no listener set, the failure is silent.
        if (parts.size() != 2) {
            AdEventListener adEventListener = this.listener;
            if (adEventListener != null) {
                adEventListener.onLoadFailed(new HyAdError(0, "ad id is empty"));
                return;
            }
            return;
        }
        String placementId = (String) parts.get(0);
        String unitId = (String) parts.get(1);
        // Cleared before the new handler is built so that a previous load's success cannot make
        // this load look ready.
        this.isLoaded = false;
        MBRewardVideoHandler handler = new MBRewardVideoHandler(this.context, placementId, unitId);
        this.mbRewardVideoHandler = handler;
        handler.setRewardVideoListener(new AdCallbackAdapter(this, 16));
        MBRewardVideoHandler currentHandler = this.mbRewardVideoHandler;
        if (currentHandler != null) {
            currentHandler.load();
        }
    }

    @Override
    public final void show(Activity activity) {
        JsonHelpersKt.checkNotNullNamedParam(activity, "activity");
        MBRewardVideoHandler handler = this.mbRewardVideoHandler;
        if (handler != null) {
            handler.show();
        }
    }
}
