// Stand-in for the Facebook SDK's FeatureManager.Callback (R8-renamed), which is not rebuilt here.
package app.toggle;

public interface ToggleListener {
    void onToggle(boolean enabled);
}
