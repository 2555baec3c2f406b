// Stand-in for the Facebook SDK's LoginMethodHandler, which is not rebuilt here.
package com.facebook.login;

import android.os.Bundle;

import com.facebook.AccessToken;

/** Base of the login methods: e() is the owning LoginClient; k() checks a result bundle. */
public abstract class LoginMethodHandler {
    private final LoginClient loginClient;

    protected LoginMethodHandler(LoginClient loginClient) {
        this.loginClient = loginClient;
    }

    public LoginClient e() {
        return loginClient;
    }

    /** Accepts the values of a finished login; a bundle with an "error" entry is refused. */
    public void k(LoginClient.Request request, Bundle values) {
        if (values != null && values.getString("error") != null) {
            throw new I.v_2(values.getString("error"));
        }
    }

    void complete(LoginClient.Request request, Bundle values) {
        String token = values == null ? null : values.getString("access_token");
        if (token == null) {
            loginClient.d(new LoginClient.Result(request, c_2.CANCEL, null, null, null));
        } else {
            loginClient.d(new LoginClient.Result(request, c_2.SUCCESS,
                    new AccessToken(token, values.getString("user_id")), null, null));
        }
    }

    void fail(LoginClient.Request request, String message, String code) {
        loginClient.d(new LoginClient.Result(request, c_2.ERROR, null, message, code));
    }
}
