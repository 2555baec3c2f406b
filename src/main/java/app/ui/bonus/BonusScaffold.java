package app.ui.bonus;

/**
 * Forwards to kotlin.ResultKt, and to the app theme composable (ui.BonusScaffold.AppTheme) under the
 * names the screens of this package call it by.
 */
public final class BonusScaffold {
    private BonusScaffold() {}
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** The app theme (ui.BonusScaffold.AppTheme) under the name used by the user screens. */
    public static void AppTheme(long color, boolean darkTheme, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ui.BonusScaffold.AppTheme(color, darkTheme, content, composer, changed, defaults);
    }

    /** The app theme (ui.BonusScaffold.AppTheme) under the name used by the user screens. */
    public static void Scaffold(long color, boolean darkTheme, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ui.BonusScaffold.AppTheme(color, darkTheme, content, composer, changed, defaults);
    }
}
