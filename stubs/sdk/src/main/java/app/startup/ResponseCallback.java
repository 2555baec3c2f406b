// Stand-in for the Facebook SDK's GraphRequest.Callback (R8-renamed), which is not rebuilt here.
package app.startup;

public interface ResponseCallback {
    void onResponse(ResponseResult response);
}
