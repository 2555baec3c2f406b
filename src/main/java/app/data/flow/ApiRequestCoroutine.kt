package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import kotlinx.coroutines.flow.FlowCollector

class ApiRequestCoroutine(
    private val repository: WalkCashRepository,
    private val token: String,
    private val kind: Int,
    private val value: String
) {
    /**
     * Emits the raw response data, possibly null; a non-success response throws ApiException and
     * emits nothing.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val response = repository.api.createWithdraw(token, kind, value)
        if (!response.success()) throw ApiException(response.error, response.code)
        collector.emit(response.data)
    }
}
