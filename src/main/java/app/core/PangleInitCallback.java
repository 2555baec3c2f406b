/*
 * Lowers AdManager's shared init counter by one whenever the Pangle ad SDK finishes starting, on
 * failure and on success alike. The counter therefore tracks how many SDKs are still pending, not
 * how many worked.
 */
package app.core;

import app.login.AdManager;

import F3.n0_2;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public final class PangleInitCallback implements PAGSdk.PAGInitCallback {
    @Override
    public void fail(int code, String msg) {
        kotlinx.coroutines.flow.MutableStateFlow initCountFlow = (kotlinx.coroutines.flow.MutableStateFlow) AdManager.getInitCountFlow();
        initCountFlow.setValue(((Number) initCountFlow.getValue()).intValue() - 1);
    }

    @Override
    public void success() {
        kotlinx.coroutines.flow.MutableStateFlow initCountFlow = (kotlinx.coroutines.flow.MutableStateFlow) AdManager.getInitCountFlow();
        initCountFlow.setValue(((Number) initCountFlow.getValue()).intValue() - 1);
    }
}
