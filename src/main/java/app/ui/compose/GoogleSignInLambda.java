/*
 * Starts Google sign-in from a BindAccountActivity. Each invoke builds sign-in options that ask
 * for an ID token and the email, and makes a client from them. It then either prompts for Google
 * Play services or launches the client's sign-in intent through the activity's registered result
 * launcher. The sign-in result arrives wherever that launcher was registered, not in this class.
 */
package app.ui.compose;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.functions.ZeroArgFunction;
import app.lang.UnitValue;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;
import app.util.ToastUtils;
import com.ralteza.walkcash.ui.user.BindAccountActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.GoogleApiAvailability;

public final class GoogleSignInLambda extends FunctionLambda implements ZeroArgFunction {

    public final BindAccountActivity activity;

    public GoogleSignInLambda(BindAccountActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com").requestEmail().build();
        JsonHelpersKt.checkNotNullMessage(signInOptions, "build(...)");
        BindAccountActivity bindAccountActivity = this.activity;
        GoogleSignInClient client = GoogleSignIn.getClient(bindAccountActivity, signInOptions);
        JsonHelpersKt.checkNotNullMessage(client, "getClient(...)");
        // Any availability code other than 0, the success code, brings up the platform's prompt to
        // install or update Play services plus a toast, and no sign-in is started.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(bindAccountActivity) != 0) {
            GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(bindAccountActivity);
            ToastUtils.showToastResource(2131951970);
        } else {
            Intent signInIntent = client.getSignInIntent();
            JsonHelpersKt.checkNotNullMessage(signInIntent, "getSignInIntent(...)");
            ActivityResultLauncher launcher = BindAccountActivity.getGoogleSignResult(bindAccountActivity);
            // The launcher must be set before this runs. If it is still null, throwUninitialized
            // reports the property name and the throw stops execution.
            if (launcher == null) {
                JsonHelpersKt.throwUninitialized("googleSignResult");
                throw null;
            }
            launcher.launch(signInIntent);
        }
        return UnitValue.INSTANCE;
    }
}
