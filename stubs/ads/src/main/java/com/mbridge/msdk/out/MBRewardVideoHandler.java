// Stand-in for the Mintegral SDK, which is not rebuilt here.
package com.mbridge.msdk.out;

import adstubs.StubAds;

import android.content.Context;

/** Load runs onLoadSuccess then onVideoLoadSuccess; show runs onAdShow, onVideoComplete, then onAdClose with a completed view (the reward). */
public class MBRewardVideoHandler {
    private final MBridgeIds ids;
    private RewardVideoListener listener;
    private boolean ready;

    public MBRewardVideoHandler(Context context, String placementId, String unitId) {
        this.ids = new MBridgeIds(placementId, unitId);
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        StubAds.load(() -> listener != null, () -> {
            ready = false;
            listener.onVideoLoadFail(ids, StubAds.FAIL_MESSAGE);
        }, () -> {
            ready = true;
            listener.onLoadSuccess(ids);
            listener.onVideoLoadSuccess(ids);
        });
    }

    public void show() {
        RewardVideoListener current = listener;
        if (current == null) {
            return;
        }
        if (!ready) {
            StubAds.post(() -> current.onShowFail(ids, "Ad not ready"));
            return;
        }
        ready = false;
        StubAds.post(() -> current.onAdShow(ids));
        StubAds.post(() -> current.onVideoComplete(ids));
        StubAds.post(() -> current.onAdClose(ids, new RewardInfo(true)));
    }
}
