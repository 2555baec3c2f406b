/*
 * Calls the broadcasts endpoint and emits the broadcast list from the response. A failed response
 * throws ApiException with its error and code, and nothing is emitted. The class runs this as a
 * flow block.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import com.ralteza.walkcash.data.entity.HomeNotificationEntity
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any>.fetchBroadcasts(repository: ApiRepository) {
    val response = repository.api.getBroadcasts()
    if(!response.success()) throw ApiException(response.error, response.code)
    // The cast throws if the payload is not a HomeNotificationEntity.
    val entity = response.data as HomeNotificationEntity
    val data = entity.broadcasts
    emit(data)
}

/** The home broadcast ticker (api/v1/broadcasts) as a flow block: emits the broadcasts. */
class FetchBroadcastsContinuation(private val repository: ApiRepository) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.fetchBroadcasts(repository)
}
