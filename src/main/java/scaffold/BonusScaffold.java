package scaffold;

/**
 * The app theme composable (ui.BonusScaffold.AppTheme) under the name used by the wheel and invite screens.
 */
public final class BonusScaffold {
    private BonusScaffold() {}

    /** The app theme (ui.BonusScaffold.AppTheme) under the name used by the wheel and invite screens. */
    public static void Screen(long color, boolean darkTheme, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ui.BonusScaffold.AppTheme(color, darkTheme, content, composer, changed, defaults);
    }
}
