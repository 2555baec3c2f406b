package app.ads2;

import androidx.activity.OnBackPressedCallback;

/**
 * When enabled, back presses stop here and no earlier callback or default handling runs.
 */
public final class BackPressDisabledCallback extends OnBackPressedCallback {
    // Back presses are consumed without any action.
    @Override
    public final void handleOnBackPressed() {
    }

    public BackPressDisabledCallback(boolean enabled) {
        super(enabled);
    }
}
