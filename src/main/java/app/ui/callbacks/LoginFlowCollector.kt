/*
 * Coroutine body that collects the shared LoginUtil.loginState flow for the given login screen,
 * passing each value to LoginStateCollector while collection lasts.
 */
package app.ui.callbacks

import app.login.LoginUtil
import com.ralteza.walkcash.ui.login.LoginActivity

class LoginFlowCollector(
    private val activity: LoginActivity, completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        LoginUtil.loginState.collect(LoginStateCollector(activity, 0))
    }
}
