// Stand-in for the Facebook SDK's auto-logging switch (R8-renamed), which is not rebuilt here.
package app.startup;

/** The SDK is never started, so its automatic logging is off. */
public final class AnrFeatureFlags {
    private AnrFeatureFlags() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
