// Stand-in for the Facebook SDK's CustomTabLoginMethodHandler, which is not rebuilt here.
package com.facebook.login;

public class CustomTabLoginMethodHandler extends WebLoginMethodHandler {
    public CustomTabLoginMethodHandler(LoginClient loginClient) {
        super(loginClient);
    }
}
