/*
 * Holds the friends-list composable wrappers: the Account/Time header and the "no more data"
 * footer, each keyed to match its body's trace call.
 */
package app.ui.bonus;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FriendsListLambdas {
    public static final ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(-1332519881, AccountTimeHeaderComposable.INSTANCE, false);
    public static final ComposableLambdaImpl noDataLambda = new ComposableLambdaImpl(931447228, NoMoreDataComposable.INSTANCE, false);
}
