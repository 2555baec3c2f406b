// Stand-in for the Facebook SDK's GetTokenLoginMethodHandler, which is not rebuilt here.
package com.facebook.login;

import android.os.Bundle;

/** o(request, values) completes the client with the result. */
public class GetTokenLoginMethodHandler extends LoginMethodHandler {
    public GetTokenLoginMethodHandler(LoginClient loginClient) {
        super(loginClient);
    }

    public void o(LoginClient.Request request, Bundle values) {
        complete(request, values);
    }
}
