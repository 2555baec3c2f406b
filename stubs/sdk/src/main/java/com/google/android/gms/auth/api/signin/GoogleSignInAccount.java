// Stand-in for Google Sign-In's GoogleSignInAccount, which is not rebuilt here.
package com.google.android.gms.auth.api.signin;

/** The signed-in account; its id token is "google-" followed by the e-mail address. */
public class GoogleSignInAccount {
    private final String email;
    private final String idToken;

    GoogleSignInAccount(String email, String idToken) {
        this.email = email;
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
