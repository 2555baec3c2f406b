/*
 * Wraps getNewUserSignRecords as a suspending flow body: on success the response data is emitted
 * as it is, with no cast; otherwise ApiException is thrown with the response's error and code.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class FetchResponseData(private val repository: ApiRepository) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(repository: ApiRepository, completion: Continuation<*>?) : this(repository)

    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val response = repository.api.getNewUserSignRecords()
        if (response.success()) {
            collector.emit(response.data)
        } else {
            throw ApiException(response.error, response.code)
        }
    }
}
