package app.ui.callbacks;

import androidx.compose.runtime.Composer;

import com.ralteza.walkcash.ui.main.launch.LaunchActivity;

import ui.ThemedContentLambda;

/**
 * The composable bodies of the launch screen, picked by kind (fixed at construction). Kind 4 is
 * the content set in onCreate: the app theme around the screen. Kind 0 draws the screen
 * (LaunchActivity.Content).
 */
public final class BonusTabContent extends ThemedContentLambda {
    public final LaunchActivity activity;

    public BonusTabContent(LaunchActivity activity, int kind) {
        super(-240812769, "com.ralteza.walkcash.ui.main.launch.LaunchActivity.onCreate", kind);
        this.activity = activity;
    }

    @Override
    protected void content(Composer composer) {
        activity.Content(8, composer);
    }

    @Override
    protected ThemedContentLambda screen() {
        return new BonusTabContent(activity, 0);
    }
}
