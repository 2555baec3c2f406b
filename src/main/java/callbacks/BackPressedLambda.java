package callbacks;

import androidx.activity.OnBackPressedCallback;

import com.ralteza.walkcash.ui.login.LoginActivity;

/**
 * Back on the login screen: there is no screen behind it to return to, so the task goes to the
 * background (as on the main screen's home tab) instead of closing the login.
 */
public final class BackPressedLambda extends OnBackPressedCallback {
    public final LoginActivity activity;

    public BackPressedLambda(LoginActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.moveTaskToBack(true);
    }
}
