package app.web;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.ComponentActivity;

/**
 * Page client of the web screens; mode tells the screen (0 the permissions-rationale page, 1 the
 * general web page, 3 the game page). Web links (http, https) load in the view itself; a link of
 * any other scheme (market:, mailto:, intent:, an app's deep link) is handed to the app that
 * handles it, and is dropped when none does.
 */
public final class ActivityWebViewClient extends WebViewClient {
    public final ComponentActivity activity;
    public final int mode;

    public ActivityWebViewClient(ComponentActivity activity, int mode) {
        super();
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return openOutside(request.getUrl().toString());
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        return openOutside(url);
    }

    /** Returns false for a link the view loads itself, true for one handed to another app (or dropped). */
    private boolean openOutside(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null || "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            Intent intent;
            if ("intent".equalsIgnoreCase(scheme)) {
                // A page may name any component in an intent: link; only a browsable view of its
                // data is let through.
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
            } else {
                intent = new Intent(Intent.ACTION_VIEW, uri);
            }
            activity.startActivity(intent);
        } catch (Exception e) {
            // No app handles the link (or it does not parse): the page stays where it is.
        }
        return true;
    }
}
