// Stand-in for the Facebook SDK's NativeAppLoginMethodHandler, which is not rebuilt here.
package com.facebook.login;

import android.os.Bundle;

/** q(request, values) completes the client with the result; p(request, type, message, code) with an error. */
public class NativeAppLoginMethodHandler extends LoginMethodHandler {
    public NativeAppLoginMethodHandler(LoginClient loginClient) {
        super(loginClient);
    }

    public void q(LoginClient.Request request, Bundle values) {
        complete(request, values);
    }

    public void p(LoginClient.Request request, String errorType, String errorMessage, String errorCode) {
        fail(request, errorMessage != null ? errorMessage : errorType, errorCode);
    }
}
