/*
 * Builds three composable lambdas once, each wrapping a shared lambda instance under a fixed key
 * that matches the key that lambda passes to its trace calls.
 */
package app.adapter;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl emailTextLambda = new ComposableLambdaImpl(-386429589, MainActivityTextLambda.emailTextInstance, false);
    public static final ComposableLambdaImpl stringResLambda = new ComposableLambdaImpl(1891234702, MainActivityTextLambda.stringResInstance, false);
    public static final ComposableLambdaImpl buttonTextLambda = new ComposableLambdaImpl(1471318740, ButtonTextLambda.buttonTextInstance, false);
}
