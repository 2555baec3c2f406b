/*
 * Receives the asynchronous result of a PAGRewardedAd load for one PangleRewardAd, writes it into
 * that owner, and then tells the owner's listener.
 */
package app.ad.reward;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.ralteza.walkcash.ad.data.HyAdError;

import app.support.JsonHelpersKt;

public final class PangleLoadListener implements PAGRewardedAdLoadListener {
    public final PangleRewardAd owner;

    public PangleLoadListener(PangleRewardAd owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        PAGRewardedAd rewardedAd = (PAGRewardedAd) obj;
        JsonHelpersKt.checkNotNullNamedParam(rewardedAd, "rewardedAd");
        PangleRewardAd pangleRewardAd = this.owner;
        // The loaded flag and the ad are both set before onLoaded fires, because the owner's
        // isReady needs both and a listener may check readiness right away.
        PangleRewardAd.setLoaded(pangleRewardAd);
        PangleRewardAd.setRewardVideoAD(pangleRewardAd, rewardedAd);
        AdEventListener listener = PangleRewardAd.getListener(pangleRewardAd);
        if (listener != null) {
            listener.onLoaded();
        }
    }

    @Override
    public final void onError(int code, String message) {
        JsonHelpersKt.checkNotNullNamedParam(message, "message");
        AdEventListener listener = PangleRewardAd.getListener(this.owner);
        if (listener != null) {
            // The SDK error code and message are passed through unchanged.
            listener.onLoadFailed(new HyAdError(code, message));
        }
    }
}
