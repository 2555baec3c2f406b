/*
 * Loads data by id on the IO dispatcher and passes each result, with the splash-ad flag, to a
 * collector bound to the view model. Failures go to the home error handler.
 */
package app.home

import app.common.FlowResultCollector
import app.data.flow.FetchDataById
import com.ralteza.walkcash.ui.main.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun HomeAdLoader(viewModel: HomeViewModel, id: Int, showSplashAd: Boolean) {
    viewModel.repositoryImpl.let { repository ->
        flow(FetchDataById(repository, id, null)).flowOn(Dispatchers.IO)
            .catch(HomeFlowErrorHandler(8, viewModel, null))
            .collect(FlowResultCollector(viewModel, showSplashAd, 1))
    }
}
