// Stand-in for the Facebook SDK's LoginManager.Companion holder (R8-renamed), which is not rebuilt here.
package app.login;

import socialauth.SocialLoginManager;

/** companion.getInstance() is the same singleton as SocialLoginManager.Companion.getInstance(). */
public final class LoginManagerHolder {
    public static final SocialLoginManager.Companion companion = SocialLoginManager.Companion;

    private LoginManagerHolder() {
    }
}
