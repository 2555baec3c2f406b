package internal;

import androidx.compose.runtime.Composer;

import com.ralteza.walkcash.ui.web.WebViewActivity;

import ui.ThemedContentLambda;

/** The content of the WebViewActivity screen: kind 1 the app theme around kind 0, which draws WebViewContent. */
public final class WebViewContentLambda extends ThemedContentLambda {
    public final WebViewActivity activity;

    public WebViewContentLambda(WebViewActivity activity, int kind) {
        super(1875356487, "com.ralteza.walkcash.ui.web.WebViewActivity.onCreate", kind);
        this.activity = activity;
    }

    @Override
    protected void content(Composer composer) {
        activity.WebViewContent(8, composer);
    }

    @Override
    protected ThemedContentLambda screen() {
        return new WebViewContentLambda(activity, 0);
    }
}
