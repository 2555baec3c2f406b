/*
 * Runs the same step query as the step-count fetcher, with its own day count and different handler
 * codes, delivering results and errors through the view model's home handlers.
 */
package app.home

import com.ralteza.walkcash.ui.main.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

class StepRecordFetcher(private val daysToKeep: Int, private val viewModel: HomeViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    viewModel.stepRepository.querySteps(daysToKeep)
        .catch(HomeFlowErrorHandler(9, viewModel, null))
        .collect(HomeFlowCollector(viewModel, 7))
}
}
