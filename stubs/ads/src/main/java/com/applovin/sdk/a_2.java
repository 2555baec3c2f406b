// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.sdk;

import android.content.Context;

/** R8-short-named entry the app calls: a(sdkKey, context) starts an initialisation builder. */
public final class a_2 {
    private a_2() {
    }

    public static AppLovinSdkInitializationConfiguration.Builder a(String sdkKey, Context context) {
        return new AppLovinSdkInitializationConfiguration.Builder(sdkKey, context);
    }
}
