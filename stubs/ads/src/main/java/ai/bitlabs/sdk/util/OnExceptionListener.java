// Stand-in for the BitLabs SDK, which is not rebuilt here.
package ai.bitlabs.sdk.util;

public interface OnExceptionListener {
    void onException(Exception exception);
}
