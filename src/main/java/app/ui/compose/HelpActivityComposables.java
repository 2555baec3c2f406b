/*
 * Builds, once at class load, a ComposableLambdaImpl around HelpButtonTextLambda.INSTANCE under
 * key -919188259, the same key that lambda passes to traceEventStart.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class HelpActivityComposables {
    public static final ComposableLambdaImpl helpButtonLambda;

    static {
        HelpButtonTextLambda helpButtonTextLambda = HelpButtonTextLambda.INSTANCE;
        helpButtonLambda = new ComposableLambdaImpl(-919188259, helpButtonTextLambda, false);
    }

}
