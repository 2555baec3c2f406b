// Stand-in for the Facebook SDK's FeatureManager.Feature (R8-renamed), which is not rebuilt here.
package app.config;

public enum ValueType {
    ModelRequest
}
