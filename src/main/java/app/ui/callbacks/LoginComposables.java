/*
 * Holds three shared composable lambdas for the login screen. Each is wrapped in a
 * ComposableLambdaImpl keyed the same as its lambda's trace call, all with false.
 */
package app.ui.callbacks;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LoginComposables {
    public static final ComposableLambdaImpl buttonIconComposable =
            new ComposableLambdaImpl(-93000981, ButtonIconLambda.INSTANCE, false);

    public static final ComposableLambdaImpl subtitleTextComposable =
            new ComposableLambdaImpl(-436850353, SubtitleTextLambda.INSTANCE, false);

    public static final ComposableLambdaImpl buttonTextComposable =
            new ComposableLambdaImpl(-1718087787, ButtonTextLambda.INSTANCE, false);
}
