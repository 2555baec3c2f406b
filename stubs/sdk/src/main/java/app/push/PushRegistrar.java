// Stand-in for a Facebook SDK model feature callback (R8-renamed), which is not rebuilt here.
package app.push;

/** The Facebook SDK is not run here: register do nothing. */
public final class PushRegistrar {
    private PushRegistrar() {
    }

    public static void register() {
    }
}
