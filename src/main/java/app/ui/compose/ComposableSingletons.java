/*
 * Builds three shared composable lambdas once at class load, each wrapping a settings lambda
 * instance under its own fixed numeric key.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(-2140282851, SettingsLambda1.instance, false);
    public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(-646875471, SettingsLambda2.instance, false);
    public static final ComposableLambdaImpl thirdLambda = new ComposableLambdaImpl(1377462395, SettingsLambda3.instance, false);
}
