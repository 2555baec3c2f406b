/*
 * Runs an account check for the given e-mail as a coroutine body: the repository's
 * checkAccountImpl flow gets a start action, a completion action and an error handler, and each
 * emitted result goes to CheckAccountResultAction.
 */
package app.ui.callbacks

import android.content.Context
import com.ralteza.walkcash.ui.login.LoginViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class CheckAccountJob(
    private val model: LoginViewModel,
    private val email: String,
    private val context: Context, completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // catch sits after onCompletion, so it also handles exceptions thrown there; collectLatest
        // cancels a result handler still running when a newer value arrives.
        model.repository.checkAccountImpl(email, false)
            .onStart(CheckAccountStartAction(context, null))
            .onCompletion(RequestCompletionAction(3, 1, null))
            .catch(RequestErrorAction(model, null, 1))
            .collectLatest(CheckAccountResultAction(model, null))
    }

}
