/*
 * Builds two shared ComposableLambdaImpl wrappers once, when the class is initialised, around the
 * RewardRecordsItemSpacer and TelegramButtonLabel singletons, each under its own int key.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RewardRecordsComposableSingletons {
    public static final ComposableLambdaImpl rewardItemLambda;
    public static final ComposableLambdaImpl telegramLambda;

    static {
        final RewardRecordsItemSpacer lambda1 = RewardRecordsItemSpacer.instance;
        // Each key equals the one the wrapped lambda passes to ComposerKt.q: 1607353877 here and
        // 1459570937 below.
        int intg1 = 1607353877;
        rewardItemLambda = new ComposableLambdaImpl(intg1, lambda1, false);
        final TelegramButtonLabel lambda2 = TelegramButtonLabel.instance;
        int intg2 = 1459570937;
        telegramLambda = new ComposableLambdaImpl(intg2, lambda2, false);
    }
}
