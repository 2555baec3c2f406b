package com.google.gson.internal;

import com.mbridge.msdk.out.SDKInitStatusListener;

import app.login.AdManager;

/**
 * The app's Mintegral init callback (App.onCreate passes kind 11), under the name R8 gave it in
 * this package. Success and failure both count the shared init count down by one, as the other
 * SDKs' callbacks do.
 */
public final class f_2 implements SDKInitStatusListener {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitSuccess() {
        countDown();
    }

    @Override
    public void onInitFail(String message) {
        countDown();
    }

    private static void countDown() {
        kotlinx.coroutines.flow.MutableStateFlow initCountFlow = (kotlinx.coroutines.flow.MutableStateFlow) AdManager.getInitCountFlow();
        initCountFlow.setValue(((Number) initCountFlow.getValue()).intValue() - 1);
    }
}
