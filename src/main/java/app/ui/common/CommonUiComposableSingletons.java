/*
 * Holds one ComposableLambdaImpl per shared content lambda, each keyed with the same number that
 * lambda passes to ComposerKt.q; AdAlertTipsDialog takes lambda3 as its button content.
 */
package app.ui.common;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CommonUiComposableSingletons {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(833496360, TextButtonLambda1.INSTANCE, false);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-173500164, TextButtonLambda2.INSTANCE, false);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(-1385894895, IconTextButtonLambda3.INSTANCE, false);
    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(859765756, ButtonLambda4.INSTANCE, false);
}
