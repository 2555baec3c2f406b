package app.network;

import android.app.Activity;

import app.core.AppManager;
import app.login.LoginUtil;
import app.login.UserSession;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralteza.walkcash.data.entity.BaseResponse;
import com.ralteza.walkcash.data.entity.TokenBean;
import com.ralteza.walkcash.data.entity.TokenEntity;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Renews an expired session. A call answered 401 while a token is held asks api/v1/auth/refresh
 * for a new token (on the refresh client, which has no interceptor like this one) and is sent once
 * more with it. When the refresh fails too, the session ends and the login screen opens.
 */
public final class RefreshTokenInterceptor implements Interceptor {
    private static final int UNAUTHORIZED = 401;

    private final WalkCashApi refreshApi;

    public RefreshTokenInterceptor(WalkCashApi refreshApi) {
        this.refreshApi = refreshApi;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        TokenBean sent = UserSession.getTokenBean();
        if (response.code() != UNAUTHORIZED || sent == null) {
            return response;
        }
        TokenBean renewed;
        try {
            renewed = renew(sent);
        } catch (IOException e) {
            response.close();
            throw e;
        }
        if (renewed == null) {
            signOut();
            return response;
        }
        response.close();
        return chain.proceed(request.newBuilder()
                .header("Authorization", "Bearer " + renewed.getAccess_token())
                .build());
    }

    /**
     * One refresh at a time: a call that waited while another refreshed uses that token. Returns
     * null when the server would not renew the session.
     */
    private synchronized TokenBean renew(TokenBean sent) throws IOException {
        TokenBean current = UserSession.getTokenBean();
        if (current == null) {
            return null;
        }
        if (!current.getAccess_token().equals(sent.getAccess_token())) {
            return current;
        }
        retrofit2.Response<ResponseBody> refresh = refreshApi.refreshToken().execute();
        ResponseBody body = refresh.body();
        if (!refresh.isSuccessful() || body == null) {
            return null;
        }
        BaseResponse<TokenEntity> parsed = new Gson().fromJson(body.string(), new TypeToken<BaseResponse<TokenEntity>>() {}.getType());
        if (parsed == null || !parsed.success() || parsed.getData() == null || parsed.getData().getToken() == null) {
            return null;
        }
        UserSession.setTokenBean(parsed.getData().getToken());
        return UserSession.getTokenBean();
    }

    /** Ends the session and opens the login screen over the current one. */
    private static void signOut() {
        AppManager manager = AppManager.getInstance();
        Activity activity = manager == null ? null : manager.getCurrentActivity();
        if (activity != null) {
            activity.runOnUiThread(new LoginRedirectTask(activity, 0));
        } else {
            LoginUtil.refreshSession();
        }
    }
}
