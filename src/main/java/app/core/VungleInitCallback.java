/*
 * Lowers AdManager's shared init counter by one when the Vungle ads SDK finishes starting, whether
 * it failed or succeeded, just as PangleInitCallback does.
 */
package app.core;

import app.login.AdManager;

import F3.n0_2;

import com.vungle.ads.InitializationListener;
import com.vungle.ads.VungleError;

public final class VungleInitCallback implements InitializationListener {
    @Override
    public void onError(VungleError vungleError) {
        // Vungle initialization failed
        kotlinx.coroutines.flow.MutableStateFlow initCountFlow = (kotlinx.coroutines.flow.MutableStateFlow) AdManager.getInitCountFlow();
        // The error is not read, so a failed start counts the same as a success.
        initCountFlow.setValue(((Number) initCountFlow.getValue()).intValue() - 1);
    }

    @Override
    public void onSuccess() {
        // Vungle SDK is initialized successfully
        kotlinx.coroutines.flow.MutableStateFlow initCountFlow = (kotlinx.coroutines.flow.MutableStateFlow) AdManager.getInitCountFlow();
        initCountFlow.setValue(((Number) initCountFlow.getValue()).intValue() - 1);
    }
}
