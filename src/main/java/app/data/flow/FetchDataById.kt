/*
 * Wraps getStepsReward for the given id as a suspending flow body: a successful response's data is
 * emitted once, and any other response throws ApiException with its error and code.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class FetchDataById(private val repository: ApiRepository, private val id: Int) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(repository: ApiRepository, id: Int, completion: Continuation<*>?) : this(repository, id)

    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val response = repository.api.getStepsReward(id)
        if (response.success()) {
            collector.emit(response.data)
        } else {
            throw ApiException(response.error, response.code)
        }
    }
}
