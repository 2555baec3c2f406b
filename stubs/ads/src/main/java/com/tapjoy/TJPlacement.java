// Stand-in for the Tapjoy SDK, which is not rebuilt here.
package com.tapjoy;

import adstubs.StubAds;

/**
 * requestContent runs onRequestSuccess then onContentReady (or onRequestFailure when loads fail);
 * showContent opens nothing and runs onContentShow then onContentDismiss.
 */
public class TJPlacement {
    private final String name;
    private final TJPlacementListener listener;
    private boolean contentReady;

    TJPlacement(String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public void requestContent() {
        boolean fail = StubAds.loadsFail();
        StubAds.post(() -> {
            if (fail) {
                contentReady = false;
                if (listener != null) {
                    listener.onRequestFailure(this, new TJError(StubAds.FAIL_CODE, StubAds.FAIL_MESSAGE));
                }
                return;
            }
            contentReady = true;
            if (listener != null) {
                listener.onRequestSuccess(this);
                listener.onContentReady(this);
            }
        });
    }

    public boolean isContentReady() {
        return contentReady;
    }

    public void showContent() {
        if (!contentReady) {
            return;
        }
        contentReady = false;
        if (listener != null) {
            StubAds.post(() -> listener.onContentShow(this));
            StubAds.post(() -> listener.onContentDismiss(this));
        }
    }
}
