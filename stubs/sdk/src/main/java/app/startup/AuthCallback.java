// Stand-in for the Facebook SDK's FacebookCallback<LoginResult> (R8-renamed), which is not rebuilt here.
package app.startup;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import app.auth.AuthResult;

public interface AuthCallback extends FacebookCallback<LoginResult> {
    void onSuccess(AuthResult result);

    void onError(CallbackManagerException error);

    @Override
    default void onSuccess(LoginResult result) {
        onSuccess(result instanceof AuthResult ? (AuthResult) result : new AuthResult(result.getAccessToken()));
    }

    @Override
    default void onError(FacebookException error) {
        onError(error instanceof CallbackManagerException
                ? (CallbackManagerException) error : new CallbackManagerException(error.getMessage()));
    }

    /**
     * A cancelled login is silently ignored here, unlike FacebookCallback, where each implementer
     * must define onCancel.
     */
    @Override
    default void onCancel() {
    }
}
