package adapter;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result of the in-app update flow started from MainActivity. The update runs in Play's own
 * screen; a cancelled or failed flow is only logged, and the check repeats on the next start.
 */
public final class IntentSenderResultCallback implements ActivityResultCallback<ActivityResult> {
    public static final IntentSenderResultCallback INSTANCE = new IntentSenderResultCallback();

    private IntentSenderResultCallback() {
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            Log.d("MainActivity", "update flow ended with result " + result.getResultCode());
        }
    }
}
