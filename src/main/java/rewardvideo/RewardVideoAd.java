package rewardvideo;

import android.app.Activity;

import com.ralteza.walkcash.ad.data.AdConfigEntity;

import app.ad.reward.AdLoadListener;
import app.ad.reward.RewardAdManager;

/**
 * The home screen's rewarded video: one RewardAdManager round over the placement's platforms.
 */
public final class RewardVideoAd {
    private final RewardAdManager manager;

    public RewardVideoAd(Activity activity, AdConfigEntity adConfig) {
        this.manager = new RewardAdManager(activity, adConfig);
    }

    /** The manager behind this ad: its platform name goes into the ad events. */
    public final RewardAdManager getManager() {
        return this.manager;
    }

    public final boolean isLoaded() {
        return this.manager.isReady();
    }

    public final void load(AdLoadListener listener) {
        this.manager.load(listener);
    }

    public final void show(Activity activity) {
        this.manager.show(activity);
    }
}
