/*
 * Builds a cold flow from the broadcasts request, runs it on the IO dispatcher, hands failures to
 * the view model's error handler and collects the results into the view model.
 */
package home

import app.data.flow.FetchBroadcastsContinuation
import app.home.HomeFlowCollector
import app.home.HomeFlowErrorHandler
import com.ralteza.walkcash.ui.main.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation

/** Loads the home broadcast ticker (api/v1/broadcasts) into the view model's notifications. */
class LoadNotificationsJob(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends the caller until the flow completes. Because catch comes after flowOn, it sees
     * failures raised on the IO side, and the handler and the collector are both given 0 here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        flow(FetchBroadcastsContinuation(viewModel.repositoryImpl))
            .flowOn(Dispatchers.IO)
            .catch(HomeFlowErrorHandler(0, viewModel, null))
            .collect(HomeFlowCollector(viewModel, 0))
    }
}
