// Stand-in for a Facebook SDK feature switch (R8-renamed), which is not rebuilt here.
package app.remote;

/** The Facebook SDK is not run here: enable do nothing. */
public final class RemoteConfig {
    private RemoteConfig() {
    }

    public static void enable() {
    }
}
