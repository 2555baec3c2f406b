package app.ui.compose

import app.coroutines.AppDispatchers
import app.data.flow.FetchPointHistoryBills
import app.sync.runOnDispatcher
import com.ralteza.walkcash.ui.user.PointHistoryViewModel

suspend fun PointHistoryLoader(viewModel: PointHistoryViewModel, reset: Boolean) {
    // Page and page size are read once, when this call starts; reset goes to collectStates for
    // every emitted state.
    FetchPointHistoryBills(
        viewModel.repositoryImpl,
        viewModel.currentPage,
        viewModel.pageSize
    )
        .asFlow()
        .runOnDispatcher(AppDispatchers.io())
        .handled { handleError(viewModel, it) }
        .collect { state -> collectStates(viewModel, state, reset) }
}
