// Stand-in for the Facebook SDK's FacebookCallback<LoginResult> (R8-renamed: b = onSuccess, a = onError), which is not rebuilt here.
package I;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import h0.u_2;

public interface s_2 extends FacebookCallback<LoginResult> {
    void b(u_2 result);

    void a(v_2 error);

    @Override
    default void onSuccess(LoginResult result) {
        b(result instanceof u_2 ? (u_2) result : new u_2(result.getAccessToken()));
    }

    @Override
    default void onError(FacebookException error) {
        a(error instanceof v_2 ? (v_2) error : new v_2(error.getMessage()));
    }

    @Override
    default void onCancel() {
    }
}
