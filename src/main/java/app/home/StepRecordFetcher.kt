package app.home

import com.ralteza.walkcash.ui.main.home.HomeViewModel
import kotlinx.coroutines.flow.catch

suspend fun StepRecordFetcher(daysToKeep: Int, viewModel: HomeViewModel) {
    // Same query as StepCountFetcher, but errors and results use different handler codes.
    viewModel.stepRepositoryImpl.querySteps(daysToKeep)
        .catch(HomeFlowErrorHandler(9, viewModel, null))
        .collect(HomeFlowCollector(viewModel, 7))
}
