/*
 * Tapjoy connect listener that forwards the connection result to optional callbacks. The base
 * listener's handler runs first, and then the matching function is invoked if one was supplied.
 */
package app.util;

import com.tapjoy.TJConnectListener;

import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;

public final class ConnectCallback extends TJConnectListener {

    /**
     * Either callback may be null, in which case that outcome is ignored.
     */
    public final TwoArgFunction onFailure;
    public final ZeroArgFunction onSuccess;

    public ConnectCallback(ZeroArgFunction onSuccess, TwoArgFunction onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void onConnectFailure(int errorCode, String errorMessage) {
        super.onConnectFailure(errorCode, errorMessage);
        TwoArgFunction function2 = this.onFailure;
        if (function2 != null) {
            // String.valueOf turns a null message into the text "null", so the callback always
            // receives a non-null string.
            function2.invoke(errorCode, String.valueOf(errorMessage));
        }
    }

    @Override
    public final void onConnectSuccess() {
        super.onConnectSuccess();
        ZeroArgFunction reward2 = this.onSuccess;
        if (reward2 != null) {
            reward2.invoke();
        }
    }
}
