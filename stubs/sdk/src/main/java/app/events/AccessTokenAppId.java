// Stand-in for the Facebook SDK's AccessTokenAppIdPair (R8-renamed), which is not rebuilt here.
package app.events;

public final class AccessTokenAppId {
    public AccessTokenAppId() {
    }
}
