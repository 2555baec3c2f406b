// Stand-in for Google Sign-In's account picker screen, which is not rebuilt here.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Finishes at once. With system property stub.signin.cancel=true it returns RESULT_CANCELED;
 * otherwise RESULT_OK with the e-mail from system property stub.google.email (default
 * user@example.com). The result always carries a data Intent. The app's manifest must declare it.
 */
public final class GoogleSignInActivity extends Activity {
    static final String EXTRA_EMAIL = "stub.google.email";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        if (Boolean.getBoolean("stub.signin.cancel")) {
            setResult(RESULT_CANCELED, data);
        } else {
            data.putExtra(EXTRA_EMAIL, System.getProperty("stub.google.email", "user@example.com"));
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
