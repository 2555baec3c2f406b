/*
 * Hands the token request to runLogin, which runs the shared sign-in flow and finishes with
 * TokenLogoutHandler.
 */
package app.login

import android.content.Context
import app.data.flow.FetchByNameContinuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** LoginUtil.loginWithIdToken's job: signs in with a Facebook token. */
class LifecycleEffect(private val context: Context, private val idToken: String) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is accepted and dropped.
     */
    constructor(context: Context, completion: Continuation<*>?, idToken: String) : this(context, idToken)

    override suspend fun invoke(scope: CoroutineScope) {
        // The fetch is passed as the request itself, so runLogin calls it with its collector.
        runLogin(context, FetchByNameContinuation(LoginUtil.getRepository(), idToken), TokenLogoutHandler(context, null))
    }
}
