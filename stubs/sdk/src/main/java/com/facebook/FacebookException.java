// Stand-in for the Facebook SDK's FacebookException, which is not rebuilt here.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException() {
        super();
    }

    public FacebookException(String message) {
        super(message);
    }
}
