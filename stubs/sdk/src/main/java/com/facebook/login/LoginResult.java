// Stand-in for the Facebook SDK's LoginResult, which is not rebuilt here.
package com.facebook.login;

import com.facebook.AccessToken;

/** A successful login; a() is the short name some callers use for getAccessToken(). */
public class LoginResult {
    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }

    public AccessToken a() {
        return accessToken;
    }
}
