/*
 * Claims the given stage through claimDailyStageSteps and then emits an empty string, so
 * collectors learn only that the claim worked and never see the response data. Failure throws
 * ApiException with the response's error and code.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any>.fetchEmptyResult(
    repository: ApiRepository,
    param: Int
) {
    val response = repository.api.claimDailyStageSteps(param)
    if(!response.success()) throw ApiException(response.error, response.code)
    emit("")
}

/** Claims one step-stage chest as a flow block: emits "" when done. */
class FetchEmptyResultContinuation(private val repository: ApiRepository, private val stage: Int) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.fetchEmptyResult(repository, stage)
}
