// Stand-in for the Mintegral SDK, which is not rebuilt here.
package com.mbridge.msdk;

import adstubs.StubAds;

import android.content.Context;

import com.mbridge.msdk.out.SDKInitStatusListener;

import java.util.HashMap;
import java.util.Map;

public class MBridgeSDK {
    public MBridgeSDK() {
    }

    public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("appKey", appKey);
        return map;
    }

    /** Initialisation always succeeds; the listener hears of it on the main thread. */
    public void init(Map<String, String> configuration, Context context, SDKInitStatusListener listener) {
        if (listener != null) {
            StubAds.post(listener::onInitSuccess);
        }
    }
}
