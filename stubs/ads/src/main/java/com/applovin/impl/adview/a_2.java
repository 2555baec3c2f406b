// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

/** SDK internal named by R8-merged runnables; does nothing here. */
public class a_2 {
    public static void a(a_2 target, MotionEvent event) {
    }

    public static void n(a_2 target, String first, String second) {
    }

    public static void o(a_2 target, AppLovinAd ad) {
    }

    public static void u(a_2 target, WebView webView) {
    }
}
