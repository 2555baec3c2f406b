// Stand-in for the Facebook SDK's FacebookException (R8-renamed), which is not rebuilt here.
package startup;

import app.startup.CallbackManagerException;

public class SocialLoginException extends CallbackManagerException {
    public SocialLoginException(String message) {
        super(message);
    }
}
