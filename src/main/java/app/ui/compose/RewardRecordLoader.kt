/*
 * Loads one page of withdrawal records with the view model's repository, current page and page
 * size, runs it on the IO dispatcher, and passes errors to handleError and each state to
 * collectStates with reset.
 */
package app.ui.compose

import app.coroutines.AppDispatchers
import app.data.flow.WithdrawHistoryFetchCoroutine
import app.sync.runOnDispatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.ralteza.walkcash.ui.user.RewardRecordViewModel

class RewardRecordLoader(val viewModel: RewardRecordViewModel, val reset: Boolean) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; this overload only forwards to the primary
     * constructor.
     */
    constructor(viewModel: RewardRecordViewModel, reset: Boolean, completion: Continuation<*>?) : this(viewModel, reset)

    override suspend fun invoke(scope: CoroutineScope) {
    WithdrawHistoryFetchCoroutine(
        viewModel.repository,
        viewModel.currentPage,
        viewModel.pageSize
    )
        .asFlow()
        .runOnDispatcher(AppDispatchers.io())
        .handled { handleError(viewModel, it) }
        .collect { state -> collectStates(viewModel, state, reset) }
    }
}
