// Stand-in for the Facebook SDK's CallbackManagerImpl.RequestCodeOffset (R8-renamed), which is not rebuilt here.
package app.facebook;

import callbackmanager.RequestCodeKind;

/** Same request codes as callbackmanager.RequestCodeKind, under the name other callers use. */
public enum FacebookLoginBehavior {
    Login;

    public int toRequestCode() {
        return RequestCodeKind.valueOf(name()).toRequestCode();
    }
}
