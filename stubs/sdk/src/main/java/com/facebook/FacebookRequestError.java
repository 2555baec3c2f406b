// Stand-in for the Facebook SDK's FacebookRequestError, which is not rebuilt here.
package com.facebook;

/** Error of a Graph request: f() = error type, e() = error message, d() = error code. */
public final class FacebookRequestError {
    private final int errorCode;
    private final String errorType;
    private final String errorMessage;

    public FacebookRequestError(int errorCode, String errorType, String errorMessage) {
        this.errorCode = errorCode;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
    }

    public String f() {
        return errorType;
    }

    public String e() {
        return errorMessage;
    }

    public int d() {
        return errorCode;
    }
}
