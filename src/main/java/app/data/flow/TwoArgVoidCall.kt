/*
 * Sends token and name to bindSocialiteOauth. The response data is discarded: on success the call
 * emits a fresh placeholder object, and on failure it throws ApiException.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * 绑定第三方账号请求
 * 1.ApiService::bindSocialiteOauth()
 */
class TwoArgVoidCall(
    private val appApi: ApiRepository,
    private val token: String,
    private val name: String
) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(appApi: ApiRepository, token: String, name: String, completion: Continuation<*>?) : this(appApi, token, name)


    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val response = appApi.apiService.bindSocialiteOauth(token, name)
        if (response.success()) {
            // Collectors receive only a new Any(), so they learn that the call succeeded and get
            // no server data.
            collector.emit(Any())
            return
        }
        throw ApiException(response.error, response.code)
    }
}
