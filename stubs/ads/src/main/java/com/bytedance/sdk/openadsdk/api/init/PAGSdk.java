// Stand-in for the Pangle SDK, which is not rebuilt here.
package com.bytedance.sdk.openadsdk.api.init;

import adstubs.StubAds;

import android.content.Context;

public final class PAGSdk {
    private PAGSdk() {
    }

    /** Initialisation always succeeds; the callback hears of it on the main thread. */
    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        StubAds.setApplicationContext(context);
        if (callback != null) {
            StubAds.post(callback::success);
        }
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }
}
