package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import kotlinx.coroutines.flow.FlowCollector

class IntArrayRequest(
    private val repository: ApiRepository,
    private val ids: IntArray
) {

    suspend operator fun invoke(collector: FlowCollector<String>) {
        // The ids go out as repeated stages[] form fields; an empty array sends none.
        val category = repository.api.claimDailyStageStepsBatch(ids)
        if (category.success()) {
            // Success has no payload, so an empty string marks it.
            collector.emit("")
        } else {
            throw ApiException(category.error, category.code)
        }
    }
}
