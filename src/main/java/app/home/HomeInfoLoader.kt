/*
 * When run as a coroutine body, fetches daily step data for a number of days and routes results
 * and errors through the view model's home handlers.
 */
package app.home

import app.data.flow.FetchVipDailySteps
import com.ralteza.walkcash.ui.main.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class HomeInfoLoader(private val days: Int, private val v: HomeViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    // flowOn moves only the upstream fetch onto IO; collection stays in the caller's context.
    v.repositoryImpl
        .let { repository ->
            flow(FetchVipDailySteps(repository, days, null))
                .flowOn(Dispatchers.IO)
                .catch(HomeFlowErrorHandler(10, v, null))
                .collect(HomeFlowCollector(v, 8))
        }
}
}
