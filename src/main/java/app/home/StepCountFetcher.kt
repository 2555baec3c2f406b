/*
 * When run as a coroutine body, queries steps for a day count and passes them to the home
 * collector. Errors go to the home error handler, and no dispatcher is set here.
 */
package app.home

import com.ralteza.walkcash.ui.main.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

class StepCountFetcher(private val day: Int, private val viewModel: HomeViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    viewModel.stepRepository.querySteps(day)
        .catch(HomeFlowErrorHandler(7, viewModel, null))
        .collect(HomeFlowCollector(viewModel, 6))
}
}
