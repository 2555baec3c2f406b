package scaffold;

/**
 * The app theme composable (ui.BonusScaffold.AppTheme) under the name used by the rewards tab.
 */
public final class ScaffoldContentKt {
    private ScaffoldContentKt() {}

    /** The app theme (ui.BonusScaffold.AppTheme) under the name used by the rewards tab. */
    public static void ScaffoldContent(long color, boolean darkTheme, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ui.BonusScaffold.AppTheme(color, darkTheme, content, composer, changed, defaults);
    }
}
