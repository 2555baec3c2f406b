/*
 * Sends key to sendEmailCaptcha with enabled as 1 or 0; success emits a new Any() as a bare
 * signal, and failure throws ApiException with the response's error and code.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import kotlinx.coroutines.flow.FlowCollector

class UpdateSetting(private val repository: ApiRepository, private val key: String, private val enabled: Boolean) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val response = repository.api.sendEmailCaptcha(key, if (enabled) 1 else 0)
        if (response.success()) {
            collector.emit(Any())
        } else {
            throw ApiException(response.error, response.code)
        }
    }
}
