// Stand-in for the Facebook SDK's FeatureManager (R8-renamed), which is not rebuilt here.
package app.internal;

import app.toggle.ToggleListener;

/** No SDK feature is switched on here: isEnabled is false and checkFeature answers false. */
public final class FeatureManager {
    public static final FeatureManager INSTANCE = new FeatureManager();

    private FeatureManager() {
    }

    public static void checkFeature(ToggleListener callback, Feature feature) {
        callback.onToggle(false);
    }

    public static boolean isEnabled(Feature feature) {
        return false;
    }
}
