/*
 * Posts the check-in day to postNewUserSignIn and emits the response data on success. An
 * unsuccessful response throws ApiException with its error and code before any emission, and the
 * class forwards the stored day on each invocation.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any>.fetchItem(repository: ApiRepository, param: Int) {
    val response = repository.api.postNewUserSignIn(param)
    if(!response.success()) throw ApiException(response.error, response.code)
    val result = response.data
    emit(result)
}

/** Claims a new-user check-in day as a flow block. */
class FetchItemContinuation(private val repository: ApiRepository, private val days: Int) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.fetchItem(repository, days)
}
