// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.impl.sdk;

import com.applovin.impl.p9;

/** SDK internal named by an R8-merged runnable; does nothing here. */
public class AppLovinAdServiceImpl {
    public static void c(AppLovinAdServiceImpl service, p9 value) {
    }
}
