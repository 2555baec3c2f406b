package callbacks;

import androidx.compose.runtime.Composer;

import com.ralteza.walkcash.ui.login.LoginActivity;

import ui.ThemedContentLambda;

/**
 * The composable bodies of the LoginActivity screen, picked by kind (fixed at construction).
 * Kind 1 is the content set in onCreate: the app theme around kind 0. Kind 0 draws the screen
 * (LoginView).
 */
public final class ContentLambda extends ThemedContentLambda {
    public final LoginActivity activity;

    /** The content set in onCreate (kind 1). */
    public ContentLambda(LoginActivity activity) {
        this(activity, 1);
    }

    public ContentLambda(LoginActivity activity, int kind) {
        super(392861628, "com.ralteza.walkcash.ui.login.LoginActivity.onCreate", kind);
        this.activity = activity;
    }

    @Override
    protected void content(Composer composer) {
        activity.LoginView(composer, 8);
    }

    @Override
    protected ThemedContentLambda screen() {
        return new ContentLambda(activity, 0);
    }
}
