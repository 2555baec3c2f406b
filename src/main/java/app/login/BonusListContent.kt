/*
 * Wraps the token request and hands it to runLogin, which runs the shared sign-in flow and
 * finishes with TokenSignOutHandler.
 */
package app.login

import android.content.Context
import app.data.flow.FetchListByNameContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** LoginUtil.loginWithToken's job: signs in with a Google id token. */
class BonusListContent(private val context: Context, private val token: String?) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is dropped; only the context and token are kept.
     */
    constructor(context: Context, completion: Continuation<*>?, token: String?) : this(context, token)

    override suspend fun invoke(scope: CoroutineScope) {
        // A null token is sent as an empty string, not rejected here.
        val request = FetchListByNameContinuation(LoginUtil.getRepository(), token.orEmpty())
        // The lambda lets runLogin call the request with its own collector.
        runLogin(context, { collector: FlowCollector<Any?> -> request(collector) }, TokenSignOutHandler(context, null))
    }
}
