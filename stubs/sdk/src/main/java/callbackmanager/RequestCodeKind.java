// Stand-in for the Facebook SDK's CallbackManagerImpl.RequestCodeOffset (R8-renamed), which is not rebuilt here.
package callbackmanager;

/** Request codes of the login flows. */
public enum RequestCodeKind {
    Login(0);

    private static final int BASE = 0xface;
    private final int offset;

    RequestCodeKind(int offset) {
        this.offset = offset;
    }

    public int toRequestCode() {
        return BASE + offset;
    }
}
