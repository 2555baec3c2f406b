package task;

import androidx.compose.runtime.Composer;

import com.ralteza.walkcash.ui.game.GameWebViewActivity;

import ui.ThemedContentLambda;

/** The content of the GameWebViewActivity screen: kind 1 the app theme around kind 0, which draws WebViewContent. */
public final class SettingsComposables extends ThemedContentLambda {
    public final GameWebViewActivity activity;

    public SettingsComposables(GameWebViewActivity activity, int kind) {
        super(1771393283, "com.ralteza.walkcash.ui.game.GameWebViewActivity.onCreate", kind);
        this.activity = activity;
    }

    @Override
    protected void content(Composer composer) {
        activity.WebViewContent(8, composer);
    }

    @Override
    protected ThemedContentLambda screen() {
        return new SettingsComposables(activity, 0);
    }
}
