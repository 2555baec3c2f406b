package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import kotlinx.coroutines.flow.FlowCollector

class SuccessFlagRequest(
    private val repository: ApiRepository
) {

    /**
     * Only true is emitted; a failed result throws rather than emitting false.
     */
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        val category = repository.api.deleteUser()
        if (category.success()) {
            collector.emit(true)
        } else {
            throw ApiException(category.error, category.code)
        }
    }
}
