package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector takes Any?, so null response data can be emitted.
 */
private suspend fun FlowCollector<Any?>.fetchDataById(
    repository: ApiRepository,
    param: Int
) {
    val response = repository.api.postVipDailySteps(param)
    if(!response.success()) throw ApiException(response.error, response.code)
    val data = response.data
    emit(data)
}

/** Claims the VIP daily walking reward of a step tier as a flow block. */
class FetchDataByIdContinuation(private val repository: ApiRepository, private val steps: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.fetchDataById(repository, steps)
}
