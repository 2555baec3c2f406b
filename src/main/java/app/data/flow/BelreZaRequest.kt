/*
 * Requests getBelreZaCategories with no caching. It emits the response data on success and throws
 * ApiException otherwise.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import com.ralteza.walkcash.data.entity.ErrorEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * BelreZa 分类数据请求（非缓存）
 * 1. ApiService::getBelreZaCategories()
 */
class BelreZaRequest(private val gameApi: AppRepository) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(gameApi: AppRepository, completion: Continuation<*>?) : this(gameApi)


    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val response = gameApi.apiService.getBelreZaCategories()
        if (response.success()) {
            collector.emit(response.data)
            // This return keeps a successful call from falling through to the throw below.
            return
        }
        // The error entity is built from the response status and code, not from response.error.
        throw ApiException(ErrorEntity(response.status, response.code), response.code)
    }
}
