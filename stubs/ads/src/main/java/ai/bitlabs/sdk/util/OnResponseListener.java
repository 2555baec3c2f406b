// Stand-in for the BitLabs SDK, which is not rebuilt here.
package ai.bitlabs.sdk.util;

public interface OnResponseListener<T> {
    void onResponse(T response);
}
