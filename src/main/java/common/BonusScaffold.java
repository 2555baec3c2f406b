package common;

/**
 * The app theme composable (ui.BonusScaffold.AppTheme) under the name used by the settings and records screens, and kotlin.ResultKt.throwOnFailure.
 */
public final class BonusScaffold {
    private BonusScaffold() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** The app theme (ui.BonusScaffold.AppTheme) under the name used by the settings and records screens. */
    public static void AppTheme(long color, boolean darkTheme, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ui.BonusScaffold.AppTheme(color, darkTheme, content, composer, changed, defaults);
    }
}
