// Stand-in for the Facebook SDK's FacebookServiceException (R8-renamed), which is not rebuilt here.
package I;

import com.facebook.FacebookRequestError;

/** A failed Graph request; a() is the request error. */
public class G_2 extends v_2 {
    private final FacebookRequestError requestError;

    public G_2(FacebookRequestError requestError, String message) {
        super(message);
        this.requestError = requestError;
    }

    public final FacebookRequestError a() {
        return requestError;
    }
}
