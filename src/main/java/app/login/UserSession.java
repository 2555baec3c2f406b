package app.login;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ralteza.walkcash.data.entity.TokenBean;
import com.ralteza.walkcash.data.entity.UserInfoEntity;
import com.tencent.mmkv.MMKV;

/**
 * The signed-in session: the token from the last login or refresh and the stored user profile.
 * Both live in the default MMKV, so a session survives restarts: the token as JSON under
 * "token_data", the profile as JSON under "user_data" (written by LoginUtil and the user-info
 * savers).
 */
public final class UserSession {
    private static final String KEY_TOKEN = "token_data";
    private static final String KEY_USER = "user_data";

    private static TokenBean tokenBean;
    private static boolean tokenLoaded;

    private UserSession() {
    }

    /** The current token, or null when nobody is signed in. */
    public static synchronized TokenBean getTokenBean() {
        if (!tokenLoaded) {
            String json = MMKV.defaultMMKV().decodeString(KEY_TOKEN, "");
            TokenBean stored = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, TokenBean.class);
            tokenBean = stored == null || TextUtils.isEmpty(stored.getAccess_token()) ? null : stored;
            tokenLoaded = true;
        }
        return tokenBean;
    }

    /** Stores a new token; null (or a token without access_token) signs the session out. */
    public static synchronized void setTokenBean(TokenBean token) {
        if (token == null || TextUtils.isEmpty(token.getAccess_token())) {
            tokenBean = null;
            MMKV.defaultMMKV().removeValueForKey(KEY_TOKEN);
        } else {
            tokenBean = token;
            MMKV.defaultMMKV().encode(KEY_TOKEN, new Gson().toJson(token));
        }
        tokenLoaded = true;
    }

    /** The Authorization header value, "Bearer <token>" ("Bearer " with no token). */
    public static String getAuthHeader() {
        TokenBean token = getTokenBean();
        return "Bearer " + (token == null ? "" : token.getAccess_token());
    }

    /** The stored profile; an empty one when none is stored. */
    public static UserInfoEntity getUserInfo() {
        String json = MMKV.defaultMMKV().decodeString(KEY_USER, "");
        UserInfoEntity user = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UserInfoEntity.class);
        return user == null ? new UserInfoEntity() : user;
    }
}
