/*
 * Passes an ID token to loginWithGoogle and emits the response data on success, or throws
 * ApiException built from the response's error and code. The class binds repository and token, so
 * each invocation calls the endpoint again.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any>.fetchListByName(
    repository: ApiRepository,
    google_id_token: String
) {
    val ok = repository.api.loginWithGoogle(google_id_token)
    if(!ok.success()) throw ApiException(ok.error, ok.code)
    emit(ok.data)
}

/** Google login (api/v1/auth/login/google) as a flow block: emits the TokenEntity. */
class FetchListByNameContinuation(private val repository: ApiRepository, private val idToken: String) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.fetchListByName(repository, idToken)
}
