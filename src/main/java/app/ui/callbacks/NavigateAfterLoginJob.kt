/*
 * Coroutine body that watches the login view model's verify-email state and passes every value to
 * VerifyEmailCollector, together with the callback, the DispatchLambda2 flow and the forceNew
 * flag.
 */
package app.ui.callbacks

import com.ralteza.walkcash.ui.login.LoginActivity

class NavigateAfterLoginJob(
    private val activity: LoginActivity,
    private val callback: () -> Unit,
    private val flow: DispatchLambda2,
    private val forceNew: Boolean, completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.viewModel.verifyEmailStateFlow
            .collect(
                VerifyEmailCollector(
                    callback,
                    flow,
                    forceNew,
                    activity
                )
            )
    }
}
