// Stand-in for the Mintegral SDK, which is not rebuilt here.
package com.mbridge.msdk.out;

/** The init callback MBridgeSDK.init takes (the app passes its own implementation). */
public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String message);
}
