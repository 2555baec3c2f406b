// Stand-in for the Facebook SDK's LoginManager (R8-renamed), which is not rebuilt here.
package socialauth;

import com.facebook.login.LoginManager;

/** The login manager singleton, reached as SocialLoginManager.Companion.getInstance(). */
public class SocialLoginManager extends LoginManager {
    public static final Companion Companion = new Companion();

    private static final SocialLoginManager INSTANCE = new SocialLoginManager();

    public static final class Companion {
        private Companion() {
        }

        public SocialLoginManager getInstance() {
            return INSTANCE;
        }
    }
}
