/*
 * Starts Google sign-in from the login activity when invoked with no arguments. It first reports a
 * click event. It stops with an error toast if DeviceUtil reports a VPN or proxy block. It also
 * stops with a toast, after asking Google Play services to make themselves available, if they are
 * not usable. Only when both checks pass does it build sign-in options requesting an ID token and
 * the email, and launch the sign-in intent through the activity's result launcher.
 */
package app.ui.callbacks;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.util.DataReportUtil;
import app.util.DeviceUtil;
import app.util.ToastUtils;

import com.ralteza.walkcash.R;
import com.ralteza.walkcash.ui.login.LoginActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.GoogleApiAvailability;

public final class GoogleSignInAction extends s3.t_2 implements r3.a_2 {
    public final LoginActivity activity;

    public GoogleSignInAction(LoginActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        DataReportUtil.reportUmengEvent("google_account_login_click", null, null, 14);
        if (DeviceUtil.isVpnOrProxyBlocked()) {
            ToastUtils.showToastResource(R.string.net_error_tip);
        } else {
            LoginActivity loginActivity = this.activity;
            // isGooglePlayServicesAvailable returns 0 (ConnectionResult.SUCCESS) only when the
            // services can be used; any other code takes this branch.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(loginActivity) != 0) {
                GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(loginActivity);
                ToastUtils.showToastResource(R.string.google_play_service_unavailable);
            } else {
                // The ID token in the sign-in result is requested for the client ID passed here,
                // and requestEmail adds the account email to the result.
                GoogleSignInOptions build = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com").requestEmail().build();
                s3.s_2.h(build, "build(...)");
                GoogleSignInClient client = GoogleSignIn.getClient(loginActivity, build);
                s3.s_2.h(client, "getClient(...)");
                Intent signInIntent = client.getSignInIntent();
                s3.s_2.h(signInIntent, "getSignInIntent(...)");
                // The sign-in result goes to whatever callback was registered with this launcher.
                // If the launcher is null, s3.s_2.z is called with its name and a throw follows,
                // so no intent is launched.
                ActivityResultLauncher launcher = LoginActivity.getGoogleSignResult(loginActivity);
                if (launcher != null) {
                    launcher.launch(signInIntent);
                } else {
                    s3.s_2.z("googleSignResult");
                    throw null;
                }
            }
        }
        return d3.H_2.a;
    }
}
