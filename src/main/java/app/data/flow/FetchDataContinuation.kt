package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

private suspend fun FlowCollector<Any>.fetchData(
    item: ApiRepository
) {
    val response = item.api.getGeoStageInvites()
    // A failed response throws ApiException with its error and code; nothing is emitted.
    if(!response.success()) throw ApiException(response.error, response.code)
    emit(response.data)
}

/** Invite info (api/v1/geo-stage-invites) as a flow block; the invite screen passes a null continuation too. */
class FetchDataContinuation(private val item: ApiRepository) : suspend (FlowCollector<Any>) -> Unit {
    constructor(item: ApiRepository, completion: Continuation<*>?) : this(item)

    override suspend fun invoke(collector: FlowCollector<Any>) = collector.fetchData(item)
}
