package listeners;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import app.login.AdManager;

/**
 * AppLovin MAX's init callback (App.onCreate passes kind 9). Like the other SDKs' callbacks it
 * counts the shared init count down by one when the SDK reports back.
 */
public final class InitListener implements AppLovinSdk.SdkInitializationListener {
    public final int kind;

    public InitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        kotlinx.coroutines.flow.MutableStateFlow initCountFlow = (kotlinx.coroutines.flow.MutableStateFlow) AdManager.getInitCountFlow();
        initCountFlow.setValue(((Number) initCountFlow.getValue()).intValue() - 1);
    }
}
