// Stand-in for the Mintegral SDK, which is not rebuilt here.
package com.mbridge.msdk.out;

import adstubs.StubAds;

import android.content.Context;
import android.widget.FrameLayout;

/** The banner is this view, holding the text "Ad"; onLogImpression runs when it is first attached to a window. */
public class MBBannerView extends FrameLayout {
    private BannerAdListener listener;
    private MBridgeIds ids = new MBridgeIds("", "");
    private boolean released;

    public MBBannerView(Context context) {
        super(context);
        StubAds.onFirstAttach(this, () -> {
            if (listener != null && !released) {
                listener.onLogImpression(ids);
            }
        });
    }

    public void init(BannerSize size, String placementId, String unitId) {
        this.ids = new MBridgeIds(placementId, unitId);
    }

    public void setAllowShowCloseBtn(boolean allow) {
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        StubAds.load(() -> !released && listener != null, () -> listener.onLoadFailed(ids, StubAds.FAIL_MESSAGE), () -> {
            if (getChildCount() == 0) {
                StubAds.addLabel(this);
            }
            listener.onLoadSuccessed(ids);
        });
    }

    public void release() {
        released = true;
        listener = null;
        removeAllViews();
    }
}
