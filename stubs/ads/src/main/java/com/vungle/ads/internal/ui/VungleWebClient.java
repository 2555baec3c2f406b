// Stand-in for the Vungle (Liftoff) SDK, which is not rebuilt here.
package com.vungle.ads.internal.ui;

import android.os.Handler;
import android.webkit.WebView;

import com.vungle.ads.internal.ui.view.WebViewAPI;

/** SDK internal named by an R8-merged runnable; does nothing here. */
public class VungleWebClient {
    /** json is a kotlinx.serialization JsonObject. */
    public static void a(WebViewAPI.MraidDelegate delegate, String command, Object json, Handler handler, VungleWebClient client, WebView webView) {
    }
}
