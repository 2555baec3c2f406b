// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

/** SDK internal named by an R8-merged runnable; does nothing here. */
public class k {
    public static void a(k target, AppLovinBidTokenCollectionListener listener) {
    }
}
