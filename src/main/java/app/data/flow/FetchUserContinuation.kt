/*
 * Fetches the home walk ad configuration on each invocation and emits its data. An unsuccessful
 * response becomes an ApiException carrying the response's error and code, so collectors get
 * either the config or an exception.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any>.fetchUser(
    repository: ApiRepository
) {
    val response = repository.api.getHomeWalkAdConfig()
    if(!response.success()) throw ApiException(response.error, response.code)
    val data = response.data
    emit(data)
}

/** The home walking-ad ratios (api/v1/app/home-walk-interstitial-config) as a flow block. */
class FetchUserContinuation(private val repository: ApiRepository) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.fetchUser(repository)
}
