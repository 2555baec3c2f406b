/*
 * Calls getBigWheelInfo and emits the response data on success; otherwise it throws ApiException
 * with the response's error and code.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * 大转盘信息请求
 * 1.ApiService::getBigWheelInfo()
 */
class BaseDataFetch(private val appApi: ApiRepository) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * The Continuation argument is ignored, and the call delegates to the primary constructor.
     */
    constructor(appApi: ApiRepository, completion: Continuation<*>?) : this(appApi)


    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val response = appApi.apiService.getBigWheelInfo()
        if (response.success()) {
            collector.emit(response.data)
        } else {
            throw ApiException(response.error, response.code)
        }
    }
}
