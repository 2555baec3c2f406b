package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import com.ralteza.walkcash.data.entity.WithdrawHistoryEntity
import com.ralteza.walkcash.data.entity.WithdrawHistoryItemEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs one request for one page and emits its records once; an API failure ends the flow instead.
 */
class WithdrawHistoryFetchCoroutine(
    private val repository: WalkCashRepository,
    private val page: Int,
    private val pageSize: Int
) {
    suspend operator fun invoke(collector: FlowCollector<List<WithdrawHistoryItemEntity>>) {
        val response = repository.api.getWithdrawHistory(page, pageSize)
        // A non-success response throws ApiException with the response's error and code, so
        // nothing is emitted.
        if (!response.success()) throw ApiException(response.error, response.code)
        // Fails with ClassCastException if data is null or another type.
        collector.emit((response.data as WithdrawHistoryEntity).records)
    }
}
