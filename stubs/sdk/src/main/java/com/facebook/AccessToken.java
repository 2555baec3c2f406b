// Stand-in for the Facebook SDK's AccessToken, which is not rebuilt here.
package com.facebook;

/** A login token; l() is the short name some callers use for getToken(). */
public class AccessToken {
    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String l() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
