package app.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import com.ralteza.walkcash.ui.web.PermissionsRationaleActivity;
import com.ralteza.walkcash.ui.web.WebViewActivity;

/**
 * Chrome client of the permissions-rationale page (mode 0) and the general web page (mode 1): feeds
 * the load progress into the screen's progress state, and shows the page's own title when the
 * screen was opened without one.
 */
public final class ActivityWebChromeClient extends WebChromeClient {
    public final MutableFloatState progress;
    public final ComponentActivity activity;
    public final MutableState title;
    public final int mode;

    public ActivityWebChromeClient(MutableFloatState progress, ComponentActivity activity, MutableState title, int mode) {
        super();
        this.progress = progress;
        this.activity = activity;
        this.title = title;
        this.mode = mode;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        // Progress 0..100 is scaled to a fraction, e.g. 45 gives 0.45.
        progress.setFloatValue(newProgress / 100.0f);
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        String inputTitle = mode == 0
                ? PermissionsRationaleActivity.getInputTitle((PermissionsRationaleActivity) activity)
                : WebViewActivity.getInputTitle((WebViewActivity) activity);
        // A title passed by the caller stays; only a screen opened without one takes the page's.
        if (title != null && inputTitle.length() == 0) {
            this.title.setValue(title);
        }
        super.onReceivedTitle(view, title);
    }
}
