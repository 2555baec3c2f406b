/*
 * Logs in by email with both string arguments and emits the response data, or throws ApiException
 * when the response reports failure.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.fetchRange(repository: ApiRepository, param: String, param1: String) {
    val response = repository.api.loginWithEmail(param, param1)

    if(!response.success()) throw ApiException(response.error, response.code)
    emit(response.data)
}
