/*
 * Fetches a product list for a source string on the IO dispatcher and sends results to the home
 * collector. Unlike the other home loaders, its errors go to the shared FlowErrorHandler.
 */
package app.home

import app.common.FlowErrorHandler
import app.data.flow.FetchProductList
import com.ralteza.walkcash.ui.main.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun HomeSourceLoader(viewModel: HomeViewModel, source: String) {
    viewModel.repositoryImpl.let { repository ->
        flow(FetchProductList(repository, source, null)).flowOn(Dispatchers.IO)
            .catch(FlowErrorHandler(3, 1, null))
            .collect(HomeFlowCollector(viewModel, 5))
    }
}
