// Stand-in for Google Sign-In's GoogleSignIn entry point, which is not rebuilt here.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;

/**
 * Builds clients and reads the result the stand-in sign-in screen returned. An Intent without an
 * account (a canceled sign-in, or none at all) gives a failed Task holding an ApiException with
 * status 12501, the sign-in-canceled code.
 */
public final class GoogleSignIn {
    static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(GoogleSignInActivity.EXTRA_EMAIL);
        if (email == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        // the real account class of play-services-base; its id token is "google-" + the e-mail
        return Tasks.forResult(GoogleSignInAccount.zaa(null, "google-" + email, email, null, null, null, null,
                Long.MAX_VALUE / 1000, email, new HashSet<>()));
    }
}
