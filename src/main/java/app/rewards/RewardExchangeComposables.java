/*
 * Builds three shared ComposableLambdaImpl wrappers once, in the static initializer, each pairing
 * a singleton lambda with the same key that lambda passes to its own trace call.
 */
package app.rewards;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RewardExchangeComposables {
    public static final ComposableLambdaImpl confirmButtonLambda;
    public static final ComposableLambdaImpl exchangeButtonLambda;
    public static final ComposableLambdaImpl exchangeTextLambda;

    static {
        exchangeButtonLambda = new ComposableLambdaImpl(541311392, RewardExchangeButtonLambda.instance, false);
        exchangeTextLambda = new ComposableLambdaImpl(932167770, RewardExchangeSwitchLambda.textInstance, false);
        confirmButtonLambda = new ComposableLambdaImpl(2129646609, RewardExchangeConfirmLambda.instance, false);
    }
}
