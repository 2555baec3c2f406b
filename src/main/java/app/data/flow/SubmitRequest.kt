package app.data.flow

import kotlinx.coroutines.flow.FlowCollector

class SubmitRequest(private val repository: ApiRepository, private val key: String) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val response = repository.api.updatePushUserId(key)
        // A failed response is ignored here and emits nothing
        if (response.success()) {
            // On success a fresh placeholder object is emitted, which signals completion only.
            collector.emit(Any())
        }
    }
}
