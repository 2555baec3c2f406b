// Stand-in for the Facebook SDK's FeatureManager.Feature (R8-renamed), which is not rebuilt here.
package app.internal;

public enum Feature {
    CrashReport,
    ErrorReport,
    AnrReport,
    CrashShield,
    ThreadCheck
}
