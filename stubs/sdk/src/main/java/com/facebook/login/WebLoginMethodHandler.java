// Stand-in for the Facebook SDK's WebLoginMethodHandler, which is not rebuilt here.
package com.facebook.login;

import android.os.Bundle;

/** p(request, values, error) completes the client with a success, a cancel or an error. */
public abstract class WebLoginMethodHandler extends LoginMethodHandler {
    protected WebLoginMethodHandler(LoginClient loginClient) {
        super(loginClient);
    }

    public void p(LoginClient.Request request, Bundle values, I.v_2 error) {
        if (error != null) {
            fail(request, error.getMessage(), null);
        } else {
            complete(request, values);
        }
    }
}
