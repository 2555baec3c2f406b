/*
 * Wraps the badges request in a flow of Int, runs it on the IO dispatcher, sends errors to the
 * view model's handler and collects the count into the view model.
 */
package home

import app.data.flow.FetchUserMessageBadges
import app.home.HomeFlowCollector
import app.home.HomeFlowErrorHandler
import com.ralteza.walkcash.ui.main.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation

/** Reads the unread message count (api/v1/users/badges) for the bell's badge. */
class RefreshMessageBadgesJob(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The request object is built in the caller's context; only its call inside the flow
        // builder runs on IO.
        val request = FetchUserMessageBadges(viewModel.repositoryImpl)
        // Passing this lets the request emit into the flow's collector. The handler and the
        // collector get 1, where the notifications job passes 0.
        flow<Int> { request(this) }
            .flowOn(Dispatchers.IO)
            .catch(HomeFlowErrorHandler(1, viewModel, null))
            .collect(HomeFlowCollector(viewModel, 1))
    }
}
