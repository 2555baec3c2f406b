/*
 * Creates two shared ComposableLambdaImpl wrappers once, when the class is initialised, around the
 * PointHistoryTitleItemLambda and PointHistoryFooterItemLambda singletons, keyed -403183728 and
 * -644163691.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsComposableSingletons {
    public static final ComposableLambdaImpl settingsLambda1;
    public static final ComposableLambdaImpl settingsLambda2;

    static {
        PointHistoryTitleItemLambda lambda1 = PointHistoryTitleItemLambda.INSTANCE;
        int i = -403183728;
        settingsLambda1 = new ComposableLambdaImpl(i, lambda1, false);
        PointHistoryFooterItemLambda lambda2 = PointHistoryFooterItemLambda.INSTANCE;
        // Reassigning i does not affect the first wrapper, which already holds -403183728.
        i = -644163691;
        settingsLambda2 = new ComposableLambdaImpl(i, lambda2, false);
    }
}
