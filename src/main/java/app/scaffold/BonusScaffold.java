package app.scaffold;

/**
 * Forwards to kotlin.ResultKt, and to the app theme composable (ui.BonusScaffold.AppTheme).
 */
public final class BonusScaffold {
    private BonusScaffold() {}
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static void throwIfFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** The app theme (ui.BonusScaffold.AppTheme) under the name used by the trends tab. */
    public static void Scaffold(long color, boolean darkTheme, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ui.BonusScaffold.AppTheme(color, darkTheme, content, composer, changed, defaults);
    }
}
