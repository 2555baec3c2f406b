package bonus;

/**
 * The app theme composable (ui.BonusScaffold.AppTheme) under the name used by the game screens, and kotlin.ResultKt.throwOnFailure.
 */
public final class BonusScaffold {
    private BonusScaffold() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** The app theme (ui.BonusScaffold.AppTheme) under the name used by the game screens. */
    public static void applyTheme(long color, boolean darkTheme, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ui.BonusScaffold.AppTheme(color, darkTheme, content, composer, changed, defaults);
    }
}
