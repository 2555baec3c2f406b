// Stand-in for the Facebook SDK's LoginResult (R8-renamed), which is not rebuilt here.
package app.auth;

import com.facebook.AccessToken;

import h0.u_2;

/** What the stand-in LoginManager delivers; it fits both tree callback types. */
public class AuthResult extends u_2 {
    public AuthResult(AccessToken accessToken) {
        super(accessToken);
    }
}
