/*
 * Passes urlEncode unchanged to bindEmailOauth. On success it emits a placeholder object, and
 * otherwise it throws ApiException with the response's error and code.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * 邮箱oauth绑定邮箱请求
 * 1.ApiService::bindEmailOauth() 绑定邮箱
 */
class VoidArgCall(private val appApi: ApiRepository, private val urlEncode: String) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(appApi: ApiRepository, urlEncode: String, completion: Continuation<*>?) : this(appApi, urlEncode)


    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val response = appApi.apiService.bindEmailOauth(urlEncode)
        if (response.success()) {
            // The response data is not forwarded; the emitted Any() only signals success.
            collector.emit(Any())
            return
        }
        throw ApiException(response.error, response.code)
    }
}
