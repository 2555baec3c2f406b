package callbacks;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * The contract of the Google sign-in launchers: starts the sign-in intent as given and hands back
 * the returned data intent (null when nothing came back), which GoogleSignIn reads the account
 * from. flag is the caller's launcher kind and does not change the contract.
 */
public final class ActivityResultLazy extends ActivityResultContract<Intent, Intent> {
    public final int flag;

    public ActivityResultLazy(int flag) {
        this.flag = flag;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public Intent parseResult(int resultCode, Intent intent) {
        return intent;
    }
}
