/*
 * Requests the withdraw products for the given query string and emits the products list; an
 * unsuccessful response throws ApiException with the response's error and code.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import com.ralteza.walkcash.data.entity.ProductEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class FetchProductList(private val repository: ApiRepository, private val query: String) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(repository: ApiRepository, query: String, completion: Continuation<*>?) : this(repository, query)

    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val response = repository.api.getWithdrawProducts(query)
        if (response.success()) {
            // Data must be a ProductEntity; null or any other type makes the cast throw instead of
            // emitting.
            collector.emit((response.data as ProductEntity).products)
        } else {
            throw ApiException(response.error, response.code)
        }
    }
}
