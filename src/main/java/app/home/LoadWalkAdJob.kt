package app.home

import app.data.flow.FetchUserContinuation
import com.ralteza.walkcash.ui.main.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation

/**
 * Loads the walking-ad ratios (api/v1/app/home-walk-interstitial-config); when the request fails
 * the last config kept in MMKV is used.
 */
class LoadWalkAdJob(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow(FetchUserContinuation(viewModel.repositoryImpl))
            .flowOn(Dispatchers.IO)
            .catch(HomeFlowErrorHandler(5, viewModel, null))
            .collect(HomeFlowCollector(viewModel, 2))
    }
}
