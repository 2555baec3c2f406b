/*
 * Fetches one page of withdrawal history from the API and emits that page's records list. When the
 * call fails, it throws ApiException with the response's error and code. invoke does the work, and
 * asFlow wraps it in a cold flow, so each collection sends a new request.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import com.ralteza.walkcash.data.entity.WithdrawHistoryEntity
import com.ralteza.walkcash.data.entity.WithdrawHistoryItemEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class WithdrawHistoryFetchCoroutine(
    private val repository: ApiRepository,
    private val page: Int,
    private val pageSize: Int
) {
    /** This request as a flow: one emission, the page it fetched. */
    fun asFlow(): Flow<List<WithdrawHistoryItemEntity>> = flow { invoke(this) }

    suspend operator fun invoke(collector: FlowCollector<List<WithdrawHistoryItemEntity>>) {
        val response = repository.api.getWithdrawHistory(page, pageSize)
        if (!response.success()) throw ApiException(response.error, response.code)
        // The cast expects a successful response to carry a WithdrawHistoryEntity; any other data
        // type throws ClassCastException.
        collector.emit((response.data as WithdrawHistoryEntity).records)
    }
}
