package app.home

import com.ralteza.walkcash.ui.main.home.HomeViewModel
import kotlinx.coroutines.flow.catch

suspend fun StepCountFetcher(day : Int, viewModel: HomeViewModel) {
    // No flowOn is applied, so any dispatcher switch is left to querySteps.
    viewModel.stepRepositoryImpl.querySteps(day)
        .catch(HomeFlowErrorHandler(7, viewModel, null))
        .collect(HomeFlowCollector(viewModel, 6))
}
