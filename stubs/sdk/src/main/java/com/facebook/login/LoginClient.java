// Stand-in for the Facebook SDK's LoginClient, which is not rebuilt here.
package com.facebook.login;

import com.facebook.AccessToken;

/** Holds the pending request and the result it was completed with (d = complete, j = pending request). */
public class LoginClient {
    private Request pendingRequest;
    private Result result;

    public LoginClient() {
    }

    public LoginClient(Request pendingRequest) {
        this.pendingRequest = pendingRequest;
    }

    public void d(Result result) {
        this.result = result;
    }

    public Request j() {
        return pendingRequest;
    }

    public static class Request {
        public Request() {
        }
    }

    public static class Result {
        public final Request request;
        public final c_2 code;
        public final AccessToken token;
        public final String errorMessage;
        public final String errorCode;

        public Result(Request request, c_2 code, AccessToken token, String errorMessage, String errorCode) {
            this.request = request;
            this.code = code;
            this.token = token;
            this.errorMessage = errorMessage;
            this.errorCode = errorCode;
        }
    }
}
