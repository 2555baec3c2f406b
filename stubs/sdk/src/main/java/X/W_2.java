// Stand-in for the Facebook SDK's Graph "me" request callback (R8-renamed: g = success, h = failure), which is not rebuilt here.
package X;

import org.json.JSONObject;

import I.v_2;

public interface W_2 {
    void g(JSONObject userInfo);

    void h(v_2 error);
}
