package app.home

import app.data.flow.FetchVipDailySteps
import com.ralteza.walkcash.ui.main.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun HomeInfoLoader(days : Int, v: HomeViewModel) {
    // Steps for the given days are fetched on Dispatchers.IO; upstream failures go to the view
    // model's handler.
    v.repository()
        .let { repository ->
            flow(FetchVipDailySteps(repository, days, null))
                .flowOn(Dispatchers.IO)
                .catch(HomeFlowErrorHandler(10, v, null))
                .collect(HomeFlowCollector(v, 8))
        }
}
