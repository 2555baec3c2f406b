package app.ui.compose

import app.coroutines.AppDispatchers
import app.data.flow.WithdrawHistoryFetchCoroutine
import app.sync.runOnDispatcher
import com.ralteza.walkcash.ui.user.RewardRecordViewModel

suspend fun RewardRecordLoader(viewModel: RewardRecordViewModel, reset: Boolean) {
    // Page and page size are read once, when this call starts; reset goes to collectStates for
    // every emitted state.
    WithdrawHistoryFetchCoroutine(
        viewModel.repositoryImpl,
        viewModel.currentPage,
        viewModel.pageSize
    )
        .asFlow()
        .runOnDispatcher(AppDispatchers.io())
        .handled { handleError(viewModel, it) }
        .collect { state -> collectStates(viewModel, state, reset) }
}
