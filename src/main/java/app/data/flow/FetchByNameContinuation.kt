package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector takes Any?, so null login data can be emitted.
 */
private suspend fun FlowCollector<Any?>.fetchByName(
    repository: ApiRepository,
    param: String
) {
    val response = repository.api.loginWithFacebook(param)
    if(!response.success()) throw ApiException(response.error, response.code)
    val data = response.data
    emit(data)
}
