package app.home

import com.ralteza.walkcash.ui.main.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The `catch` step of the home requests: hands the failure to [HomeErrorSuspendLambda] of the
 * same kind (kind 5, the walking-ad config, falls back to the cached config; every other kind
 * reports the error to the view model).
 */
class HomeFlowErrorHandler(
    private val kind: Int,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Nothing>, Throwable) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Nothing>, error: Throwable) {
        val handler = HomeErrorSuspendLambda(kind, viewModel, null) as suspend (FlowCollector<Nothing>, Throwable) -> Unit
        handler(collector, error)
    }
}
