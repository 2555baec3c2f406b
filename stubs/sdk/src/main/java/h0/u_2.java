// Stand-in for the Facebook SDK's LoginResult (R8-renamed), which is not rebuilt here.
package h0;

import com.facebook.AccessToken;
import com.facebook.login.LoginResult;

public class u_2 extends LoginResult {
    public u_2(AccessToken accessToken) {
        super(accessToken);
    }
}
