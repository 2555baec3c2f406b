// Stand-in for the Facebook SDK's FeatureManager (R8-renamed), which is not rebuilt here.
package app.config;

/** No SDK feature is switched on here. */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled(ValueType feature) {
        return false;
    }
}
