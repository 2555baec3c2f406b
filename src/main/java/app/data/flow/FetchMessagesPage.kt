/*
 * Requests one page of messages and emits only the messages list from the response; an
 * unsuccessful response throws ApiException with the response's error and code.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import com.ralteza.walkcash.data.entity.MessageEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class FetchMessagesPage(private val repository: ApiRepository, private val page: Int, private val pageSize: Int) : suspend (FlowCollector<Any?>) -> Unit {
    /** The loader passes the page size first, then the page. */
    constructor(repository: ApiRepository, pageSize: Int, page: Int, completion: Continuation<*>?) : this(repository, page, pageSize)

    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // page and pageSize reach getMessages in this order, whichever constructor built the
        // object.
        val response = repository.api.getMessages(page, pageSize)
        if (response.success()) {
            collector.emit((response.data as MessageEntity).messages)
        } else {
            throw ApiException(response.error, response.code)
        }
    }
}
