/*
 * Calls deleteUser and emits true once it succeeds; false is never emitted, since a failed result
 * throws ApiException with its error and code instead.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class SuccessFlagRequest(
    private val repository: ApiRepository
) : suspend (FlowCollector<Boolean>) -> Unit {
    constructor(repository: ApiRepository, completion: Continuation<*>?) : this(repository)


    override suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        val category = repository.api.deleteUser()
        if (category.success()) {
            collector.emit(true)
        } else {
            throw ApiException(category.error, category.code)
        }
    }
}
