/*
 * Fetches the home response on the IO dispatcher and feeds results to the view model's home
 * collector. Failures go to the home error handler.
 */
package app.home

import app.data.flow.FetchResponseData
import com.ralteza.walkcash.ui.main.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun HomeDataLoader(viewModel: HomeViewModel) {
    viewModel.repositoryImpl.let { repository ->
        flow(FetchResponseData(repository, null)).flowOn(Dispatchers.IO)
            .catch(HomeFlowErrorHandler(6, viewModel, null))
            .collect(HomeFlowCollector(viewModel, 4))
    }
}
