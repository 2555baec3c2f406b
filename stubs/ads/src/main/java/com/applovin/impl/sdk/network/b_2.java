// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

/** SDK internal named by an R8-merged runnable; does nothing here. */
public class b_2 {
    public static void f(b_2 target, d_2 request, AppLovinPostbackListener listener) {
    }
}
