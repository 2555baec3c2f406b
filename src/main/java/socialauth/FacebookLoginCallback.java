package socialauth;

import android.content.Intent;

import callbackmanager.FacebookCallbackManager;

import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

/**
 * The Facebook login result handler the login screen registers with its callback manager: hands
 * the activity result to the login manager, which reports the outcome to the given callback.
 */
public final class FacebookLoginCallback implements FacebookCallbackManager.Callback {
    public final SocialLoginManager loginManager;
    public final FacebookCallback<LoginResult> callback;

    public FacebookLoginCallback(SocialLoginManager loginManager, FacebookCallback<LoginResult> callback) {
        this.loginManager = loginManager;
        this.callback = callback;
    }

    @Override
    public boolean onActivityResult(int resultCode, Intent data) {
        return loginManager.onActivityResult(resultCode, data, callback);
    }
}
