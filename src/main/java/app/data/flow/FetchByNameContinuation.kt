/*
 * Sends the given token to the Facebook login call and emits the response data, which may be null
 * because the collector takes Any?. A failed response throws ApiException before anything is
 * emitted, and the class binds the token.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.fetchByName(
    repository: ApiRepository,
    param: String
) {
    val response = repository.api.loginWithFacebook(param)
    if(!response.success()) throw ApiException(response.error, response.code)
    val data = response.data
    emit(data)
}

/** Facebook login (api/v1/auth/login/facebook) as a flow block: emits the TokenEntity. */
class FetchByNameContinuation(private val repository: ApiRepository, private val idToken: String) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.fetchByName(repository, idToken)
}
