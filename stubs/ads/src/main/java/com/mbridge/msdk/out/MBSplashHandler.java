// Stand-in for the Mintegral SDK, which is not rebuilt here.
package com.mbridge.msdk.out;

import adstubs.StubAds;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Show puts a plain "Ad" view in the container and runs onShowSuccessed then onDismiss with
 * type 2 (count-down finished).
 */
public class MBSplashHandler {
    /** Dismiss type reported when the splash ends by itself. */
    static final int DISMISS_COUNTDOWN_FINISHED = 2;

    private final Activity activity;
    private final MBridgeIds ids;
    private MBSplashLoadListener loadListener;
    private MBSplashShowListener showListener;
    private boolean ready;
    private boolean destroyed;

    /**
     * canSkip and countDownSeconds are ignored, and onAdTick never comes, unlike the Mintegral
     * SDK, whose splash counts down and can offer a skip button.
     */
    public MBSplashHandler(Activity activity, String placementId, String unitId, boolean canSkip, int countDownSeconds) {
        this.activity = activity;
        this.ids = new MBridgeIds(placementId, unitId);
    }

    /**
     * The timeout is ignored in this stub.
     */
    public void setLoadTimeOut(long seconds) {
    }

    public void setSplashLoadListener(MBSplashLoadListener listener) {
        this.loadListener = listener;
    }

    public void setSplashShowListener(MBSplashShowListener listener) {
        this.showListener = listener;
    }

    public void preLoad() {
        StubAds.load(() -> !destroyed && loadListener != null, () -> {
            ready = false;
            loadListener.onLoadFailed(ids, StubAds.FAIL_MESSAGE, 1);
        }, () -> {
            ready = true;
            loadListener.onLoadSuccessed(ids, 1);
        });
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    public void show(ViewGroup container) {
        MBSplashShowListener listener = showListener;
        if (!isReady()) {
            if (listener != null) {
                StubAds.post(() -> listener.onShowFailed(ids, "Ad not ready"));
            }
            return;
        }
        ready = false;
        container.addView(StubAds.adView(container.getContext()));
        if (listener != null) {
            StubAds.post(() -> listener.onShowSuccessed(ids));
            StubAds.post(() -> {
                if (!destroyed) {
                    listener.onDismiss(ids, DISMISS_COUNTDOWN_FINISHED);
                }
            });
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        destroyed = true;
        ready = false;
    }
}
