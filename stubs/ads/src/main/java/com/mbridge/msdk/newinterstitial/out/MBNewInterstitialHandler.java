// Stand-in for the Mintegral SDK, which is not rebuilt here.
package com.mbridge.msdk.newinterstitial.out;

import adstubs.StubAds;

import android.content.Context;

import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

/** Load runs onLoadCampaignSuccess then onResourceLoadSuccess; show runs onAdShow then onAdClose. */
public class MBNewInterstitialHandler {
    private final MBridgeIds ids;
    private NewInterstitialListener listener;
    private boolean ready;

    public MBNewInterstitialHandler(Context context, String placementId, String unitId) {
        this.ids = new MBridgeIds(placementId, unitId);
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        StubAds.load(() -> listener != null, () -> {
            ready = false;
            listener.onResourceLoadFail(ids, StubAds.FAIL_MESSAGE);
        }, () -> {
            ready = true;
            listener.onLoadCampaignSuccess(ids);
            listener.onResourceLoadSuccess(ids);
        });
    }

    public void show() {
        NewInterstitialListener current = listener;
        if (current == null) {
            return;
        }
        if (!ready) {
            StubAds.post(() -> current.onShowFail(ids, "Ad not ready"));
            return;
        }
        ready = false;
        StubAds.post(() -> current.onAdShow(ids));
        // onAdClose follows onAdShow at once here, unlike Mintegral, where it waits until the user
        // closes the ad.
        StubAds.post(() -> current.onAdClose(ids, new RewardInfo(true)));
    }
}
