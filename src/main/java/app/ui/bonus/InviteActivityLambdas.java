/*
 * Holds six composable lambdas, built once when the class loads. Each pairs a fixed integer key
 * with a shared content object and passes false as the third argument.
 */
package app.ui.bonus;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class InviteActivityLambdas {
    public static final ComposableLambdaImpl InviteLambdaA = new ComposableLambdaImpl(
            2053753033, InviteComposables.listInstance, false);
    public static final ComposableLambdaImpl InviteLambdaB = new ComposableLambdaImpl(
            -948551864, InviteSingletons.contentInstance, false);
    public static final ComposableLambdaImpl InviteLambdaC = new ComposableLambdaImpl(-82768091,
            InviteTextButtonComposable.INSTANCE,
            false);
    public static final ComposableLambdaImpl InviteButtonLambda =
            new ComposableLambdaImpl(-388413294, InviteTextButtonContent.INSTANCE, false);
    public static final ComposableLambdaImpl InviteLambdaE =
            new ComposableLambdaImpl(-261975718, InviteComposables.buttonInstance, false);
    /**
     * Its key -1523503999 is the same key InviteHeaderContent uses in its trace call;
     * LoadableLazyColumnBuilder kind 1 adds it as a list item.
     */
    public static final ComposableLambdaImpl InviteHeaderLambda =
            new ComposableLambdaImpl(-1523503999, InviteHeaderContent.INSTANCE, false);
}
