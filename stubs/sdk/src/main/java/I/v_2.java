// Stand-in for the Facebook SDK's FacebookException (R8-renamed), which is not rebuilt here.
package I;

import com.facebook.FacebookException;

public class v_2 extends FacebookException {
    public v_2() {
        super();
    }

    public v_2(String message) {
        super(message);
    }
}
