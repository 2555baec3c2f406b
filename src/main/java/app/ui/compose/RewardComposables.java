/*
 * Holds three ComposableLambdaImpl singletons, each built once in the static initializer from a
 * shared lambda instance and an int key; the fields are final, so every reader gets the same
 * objects.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RewardComposables {
    public static final ComposableLambdaImpl buttonLabelLambda;
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;

    static {
        // Reading BindAccountFieldHint fields here forces that class to initialise first.
        BindAccountFieldHint settingsComposables = BindAccountFieldHint.emailHint;
        firstLambda = new ComposableLambdaImpl(2017182507, (Object) settingsComposables, false);
        BindAccountFieldHint secondSettingsComposable = BindAccountFieldHint.codeHint;
        secondLambda = new ComposableLambdaImpl(-103600114, (Object) secondSettingsComposable, false);
        BindAccountButtonLabel bindAccountButtonLabel = BindAccountButtonLabel.labelLambda;
        // Its key 1282839764 matches the one BindAccountButtonLabel passes to ComposerKt.q.
        buttonLabelLambda = new ComposableLambdaImpl(1282839764, (Object) bindAccountButtonLabel, false);
    }
}
