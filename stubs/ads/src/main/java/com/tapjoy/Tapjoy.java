// Stand-in for the Tapjoy SDK, which is not rebuilt here.
package com.tapjoy;

import adstubs.StubAds;

import android.content.Context;

import java.util.Hashtable;

public final class Tapjoy {
    private static boolean connected;

    private Tapjoy() {
    }

    /**
     * Connecting always succeeds; the listener hears of it on the main thread. (The tree's connect
     * callback, app.util.ConnectCallback, extends TJConnectListener; the code that connects is not
     * in the tree yet.)
     */
    public static void connect(Context context, String sdkKey, Hashtable<String, ?> flags, TJConnectListener listener) {
        StubAds.post(() -> {
            connected = true;
            if (listener != null) {
                listener.onConnectSuccess();
            }
        });
    }

    public static boolean isConnected() {
        return connected;
    }

    public static TJPlacement getPlacement(String placementName, TJPlacementListener listener) {
        return new TJPlacement(placementName, listener);
    }
}
