// Stand-in for the Facebook SDK's GraphResponse (R8-renamed), which is not rebuilt here.
package app.startup;

import com.facebook.FacebookRequestError;

import org.json.JSONObject;

public final class ResponseResult {
    private final FacebookRequestError error;
    private final JSONObject jsonObject;

    public ResponseResult(FacebookRequestError error, JSONObject jsonObject) {
        this.error = error;
        this.jsonObject = jsonObject;
    }

    public FacebookRequestError getError() {
        return error;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }
}
