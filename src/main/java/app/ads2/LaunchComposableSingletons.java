/*
 * Holds the two button-label lambdas as shared ComposableLambdaImpl objects, each under the same
 * key its lambda passes to ComposerKt.q.
 */
package app.ads2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/* compiled from: LaunchActivity.kt */
public abstract class LaunchComposableSingletons {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-273165227, LaunchButtonTextLambda1.INSTANCE, false);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-306069314, LaunchButtonTextLambda2.INSTANCE, false);
}
