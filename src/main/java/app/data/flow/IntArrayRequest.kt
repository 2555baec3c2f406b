package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import kotlinx.coroutines.flow.FlowCollector

class IntArrayRequest(
    private val repository: ApiRepository,
    private val ids: IntArray
) {

    suspend operator fun invoke(collector: FlowCollector<String>) {
        // The ids are spread into the vararg call; an empty array passes no arguments.
        val category = repository.api.batchReceiveStageSteps(*ids)
        if (category.success()) {
            // Success has no payload, so an empty string marks it.
            collector.emit("")
        } else {
            throw ApiException(category.error, category.code)
        }
    }
}
