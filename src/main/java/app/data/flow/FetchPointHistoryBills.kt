/*
 * Requests one page of point history and emits its bills, or throws ApiException with the
 * response's error and code.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import com.ralteza.walkcash.data.entity.PointHistoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class FetchPointHistoryBills(private val repository: ApiRepository, private val page: Int, private val pageSize: Int) {
    /** This request as a flow: one emission, the page it fetched. */
    fun asFlow(): Flow<Any?> = flow { invoke(this) }

    /**
     * asFlow's flow builder calls this on every collection, so each collect repeats the request;
     * it can also be called directly with any collector.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val response = repository.api.getPointHistory(page, pageSize)
        if (response.success()) {
            collector.emit((response.data as PointHistoryEntity).bills)
        } else {
            throw ApiException(response.error, response.code)
        }
    }
}
