// Stand-in for the Facebook SDK's WebViewLoginMethodHandler, which is not rebuilt here.
package com.facebook.login;

public class WebViewLoginMethodHandler extends WebLoginMethodHandler {
    public WebViewLoginMethodHandler(LoginClient loginClient) {
        super(loginClient);
    }
}
