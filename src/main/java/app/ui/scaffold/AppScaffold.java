package app.ui.scaffold;

/**
 * The app theme composable (ui.BonusScaffold.AppTheme) under the name used by the bonus tab.
 */
public final class AppScaffold {
    private AppScaffold() {}

    /** The app theme (ui.BonusScaffold.AppTheme) under the name used by the bonus tab. */
    public static void Scaffold(long color, boolean darkTheme, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ui.BonusScaffold.AppTheme(color, darkTheme, content, composer, changed, defaults);
    }
}
