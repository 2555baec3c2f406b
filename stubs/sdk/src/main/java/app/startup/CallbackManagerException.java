// Stand-in for the Facebook SDK's FacebookException (R8-renamed), which is not rebuilt here.
package app.startup;

import I.v_2;

/** The exception login callbacks receive in onError. */
public class CallbackManagerException extends v_2 {
    public CallbackManagerException(String message) {
        super(message);
    }
}
