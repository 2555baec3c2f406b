/*
 * Builds two ComposableLambdaImpl singletons at class load, one around MessageTitleItemLambda and
 * one around MessageTextButtonLambda. Each uses the key that its lambda also passes to
 * traceEventStart: 1147357082 and 1341995242.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MessageActivityComposables {
    public static final ComposableLambdaImpl messageTitleLambda;
    public static final ComposableLambdaImpl messageButtonLambda;

    static {
        MessageTitleItemLambda messageTitleItemLambda = MessageTitleItemLambda.INSTANCE;
        messageTitleLambda = new ComposableLambdaImpl(1147357082, messageTitleItemLambda, false);
        MessageTextButtonLambda messageTextButtonLambda = MessageTextButtonLambda.INSTANCE;
        messageButtonLambda = new ComposableLambdaImpl(1341995242, messageTextButtonLambda, false);
    }

}
