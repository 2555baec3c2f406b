/*
 * Calls postBigWheelReward with the stored offset and limit, emitting the result's data unchanged
 * when it reports success and throwing ApiException with its error and code otherwise.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class DataByRangeRequest(
    private val repository: ApiRepository,
    private val offset: Int,
    private val limit: Int
) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(repository: ApiRepository, offset: Int, limit: Int, completion: Continuation<*>?) : this(repository, offset, limit)


    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val category = repository.api.postBigWheelReward(offset, limit)
        if (category.success()) {
            // The data is emitted untyped, so collectors must cast it themselves.
            collector.emit(category.data)
        } else {
            throw ApiException(category.error, category.code)
        }
    }
}
