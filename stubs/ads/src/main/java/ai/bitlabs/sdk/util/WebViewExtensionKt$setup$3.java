// Stand-in for the BitLabs SDK, which is not rebuilt here.
package ai.bitlabs.sdk.util;

import android.webkit.WebView;

/** SDK internal named by an R8-merged runnable; does nothing here. */
public class WebViewExtensionKt$setup$3 {
    public static void a(WebView webView) {
    }
}
