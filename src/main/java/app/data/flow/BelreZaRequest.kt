package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import com.ralteza.walkcash.data.entity.ErrorEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * BelreZa 分类数据请求（非缓存）
 * 1. ApiService::getBelreZaCategories()
 */
class BelreZaRequest(private val gameApi: AppRepository) {

    /**
     * Emits the response data once on success. Otherwise it throws ApiException built from status
     * and code, without emitting anything.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val response = gameApi.apiService.getBelreZaCategories()
        if (response.success()) {
            collector.emit(response.data)
            return
        }
        throw ApiException(ErrorEntity(response.status, response.code), response.code)
    }
}
