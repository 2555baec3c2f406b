/*
 * Runs an e-mail and password login as a coroutine body, wiring the repository's loginWithCodeImpl
 * flow to start, completion, error and result actions.
 */
package app.ui.callbacks

import android.content.Context
import com.ralteza.walkcash.ui.login.LoginViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class LoginWithCodeJob(
    private val model: LoginViewModel,
    private val email: String,
    private val password: String,
    private val context: Context, completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Same chain shape as the account check, with its own start and result actions; catch
        // after onCompletion also receives exceptions thrown there.
        model.repository.loginWithCodeImpl(1, email, password)
            .onStart(LoginStartAction(context, null))
            .onCompletion(RequestCompletionAction(3, 0, null))
            .catch(RequestErrorAction(model, null, 0))
            .collectLatest(LoginResultAction(model, null))
    }

}
