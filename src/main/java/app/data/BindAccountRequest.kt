package app.data

import app.data.flow.ApiRepository
import app.data.flow.VoidArgCall
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Binds the checked e-mail address to the signed-in account
 * (api/v1/users/bind-socialite-oauths/email with the e-mail check's access token), as a flow block.
 */
class BindAccountRequest(private val repository: ApiRepository, private val accessToken: String) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(repository: ApiRepository, accessToken: String, completion: Continuation<*>?) : this(repository, accessToken)

    override suspend fun invoke(collector: FlowCollector<Any?>) = VoidArgCall(repository, accessToken)(collector)
}
