/*
 * Requests a withdrawal through the API's createWithdraw call with the token, kind and value, and
 * emits the response data. When the response did not succeed, it throws ApiException with the
 * response's error and code instead. The class is itself a suspend (FlowCollector<Any?>) -> Unit,
 * so an instance can stand wherever such a function is expected.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class ApiRequestCoroutine(
    private val repository: ApiRepository,
    private val token: String,
    private val kind: Int,
    private val value: String
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The rewards loader passes the product id first and the repository last. */
    constructor(kind: Int, completion: Continuation<*>?, token: String, value: String, repository: ApiRepository) : this(repository, token, kind, value)

    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val response = repository.api.createWithdraw(token, kind, value)
        // The check runs before emit, so a failed response reaches the flow as an exception and
        // never as data.
        if (!response.success()) throw ApiException(response.error, response.code)
        collector.emit(response.data)
    }
}
