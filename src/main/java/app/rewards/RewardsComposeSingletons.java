/*
 * Holds two composable lambdas shared across compositions: the spacer item and the no-password
 * text item. Each is built once in the static initializer, keyed with the same number its own
 * trace call uses.
 */
package app.rewards;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RewardsComposeSingletons {
    public static final ComposableLambdaImpl spacerItemLambda;
    public static final ComposableLambdaImpl textItemLambda;

    static {
        // Each wrapper takes the lambda's single shared instance, so every use of these fields
        // runs the same object.
        SpacerItemLambda item3 = SpacerItemLambda.instance;
        spacerItemLambda = new ComposableLambdaImpl(698814753, item3, false);
        TextItemLambda item4 = TextItemLambda.instance;
        textItemLambda = new ComposableLambdaImpl(1779896216, item4, false);
    }
}
