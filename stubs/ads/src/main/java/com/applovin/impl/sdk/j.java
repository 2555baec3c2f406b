// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

/** SDK internal named by an R8-merged runnable; does nothing here. */
public class j {
    public static void k(j target, AppLovinSdkInitializationConfiguration configuration) {
    }
}
