// Stand-in for the Facebook SDK's LoginManager, which is not rebuilt here.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;

import app.auth.AuthResult;
import app.startup.CallbackManagerException;
import callbackmanager.FacebookCallbackManager;
import callbackmanager.RequestCodeKind;

/**
 * logIn opens nothing: it hands a result straight to the login callback registered last (on a
 * FacebookCallbackManager, under the Login request code). The result is a success whose access
 * token is "facebook-" + system property stub.facebook.id (default "1000"), or, with system
 * property stub.signin.cancel=true, a cancel.
 */
public class LoginManager {
    static final String EXTRA_TOKEN = "stub.facebook.token";
    static final String EXTRA_USER_ID = "stub.facebook.id";

    public void logIn(Activity activity, Collection<String> permissions) {
        Intent data = new Intent();
        int resultCode;
        if (Boolean.getBoolean("stub.signin.cancel")) {
            resultCode = Activity.RESULT_CANCELED;
        } else {
            String id = System.getProperty("stub.facebook.id", "1000");
            data.putExtra(EXTRA_USER_ID, id);
            data.putExtra(EXTRA_TOKEN, "facebook-" + id);
            resultCode = Activity.RESULT_OK;
        }
        FacebookCallbackManager manager = FacebookCallbackManager.lastLoginRegistration();
        if (manager != null) {
            manager.onActivityResult(RequestCodeKind.Login.toRequestCode(), resultCode, data);
        }
    }

    /** Registers callback on callbackManager under the Login request code. */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        if (!(callbackManager instanceof FacebookCallbackManager)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        ((FacebookCallbackManager) callbackManager).registerCallback(RequestCodeKind.Login.toRequestCode(),
                (resultCode, data) -> onActivityResult(resultCode, data, callback));
    }

    /** Turns a login activity result into onSuccess, onCancel or onError on callback. */
    public boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (callback == null) {
            return true;
        }
        String token = data == null ? null : data.getStringExtra(EXTRA_TOKEN);
        if (resultCode == Activity.RESULT_OK && token != null) {
            callback.onSuccess(new AuthResult(new AccessToken(token, data.getStringExtra(EXTRA_USER_ID))));
        } else if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else {
            callback.onError(new CallbackManagerException("Login failed: result code " + resultCode));
        }
        return true;
    }
}
