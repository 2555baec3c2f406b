/*
 * Requests the remote app config. It throws ApiException on failure, and otherwise emits only the
 * config field of the ConfigEntity payload.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import com.ralteza.walkcash.data.entity.ConfigEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * 获取远程配置请求
 * 1.ApiService::getAppConfig()
 */
class ConfigFetch(private val appApi: ApiRepository) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(appApi: ApiRepository, completion: Continuation<*>?) : this(appApi)


    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val response = appApi.apiService.getAppConfig()
        if (!response.success()) throw ApiException(response.error, response.code)
        // If the data is not a ConfigEntity, this cast throws ClassCastException rather than
        // ApiException.
        val data = response.data as ConfigEntity
        collector.emit(data.config)
    }
}
