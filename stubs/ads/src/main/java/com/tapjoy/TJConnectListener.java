// Stand-in for the Tapjoy SDK, which is not rebuilt here.
package com.tapjoy;

public abstract class TJConnectListener {
    public void onConnectSuccess() {
    }

    public void onConnectFailure(int code, String message) {
    }
}
