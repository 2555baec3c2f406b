/*
 * On launch, resumes any login-screen countdown still above zero, then collects the send-email
 * state so each successful send starts a fresh cooldown through SendEmailCooldownAction with type
 * 0.
 */
package app.ui.callbacks

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import app.util.startCountdown
import com.ralteza.walkcash.ui.login.LoginActivity
import kotlinx.coroutines.CoroutineScope

class StartCountdownJob(
    private val scope: CoroutineScope,
    private val activity: LoginActivity,
    private val countdownState: MutableIntState,
    private val requester: FocusRequester, completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) {
        // Resume a countdown that is still running
        if (countdownState.intValue > 0)
            // Continues from the remaining value, so 42 restarts at 42, and uses the resume finish
            // action; it runs in the stored scope, not the one passed to invoke.
            startCountdown(
                countdownState.intValue,
                scope,
                CountdownTick(countdownState, 0),
                LoginCountdownFinish.ON_RESUME
            )
        activity.viewModel.sendEmailStateFlow
            .collect(
                SendEmailCooldownAction(
                    scope,
                    activity,
                    requester,
                    countdownState,
                    0
                )
            )
    }

}
