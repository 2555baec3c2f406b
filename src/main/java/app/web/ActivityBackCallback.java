package app.web;

import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.ralteza.walkcash.ui.game.GameWebViewActivity;
import com.ralteza.walkcash.ui.web.PermissionsRationaleActivity;
import com.ralteza.walkcash.ui.web.WebViewActivity;

/**
 * Back on a web screen (mode 0 the permissions-rationale page, 1 the general web page, 2 the game
 * page): steps back in the page history while there is one, and closes the screen after that.
 */
public final class ActivityBackCallback extends OnBackPressedCallback {
    public final ComponentActivity activity;
    public final int mode;

    public ActivityBackCallback(ComponentActivity activity, int mode) {
        super(true);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void handleOnBackPressed() {
        WebView webView;
        if (mode == 0) {
            webView = PermissionsRationaleActivity.getWebView((PermissionsRationaleActivity) activity);
        } else if (mode == 1) {
            webView = WebViewActivity.getWebView((WebViewActivity) activity);
        } else {
            webView = GameWebViewActivity.getWebView((GameWebViewActivity) activity);
        }
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        activity.finish();
    }
}
