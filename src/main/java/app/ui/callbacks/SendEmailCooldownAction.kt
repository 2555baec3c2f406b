/*
 * Collector for a screen's send-email state: on true it records the send time, resets the shared
 * countdown state to its maximum and starts the resend countdown, then writes false back and moves
 * focus to the resend control. The three branches differ only in the tick argument, the finish
 * action and which activity and view model they cast to.
 */
package app.ui.callbacks

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import app.login.AppConfig
import app.ui.main.MainCountdownFinish
import app.ui.user.BindCountdownFinish
import app.util.startCountdown
import com.ralteza.walkcash.app.BaseActivity
import com.ralteza.walkcash.ui.login.LoginActivity
import com.ralteza.walkcash.ui.main.MainActivity
import com.ralteza.walkcash.ui.user.BindAccountActivity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// After a code e-mail was sent: stores the send time and restarts the resend countdown.
// type 0: login screen, 1: main screen, otherwise: bind account screen.
class SendEmailCooldownAction(
    private val scope: CoroutineScope,
    private val activity: BaseActivity,
    private val resend: FocusRequester,
    private val countdown: MutableIntState,
    private val type: Int
) : FlowCollector<Boolean> {

    /**
     * The activity must match type, or the cast in the chosen branch throws ClassCastException; a
     * false value does nothing in any branch.
     */
    override suspend fun emit(value: Boolean) {
        when (type) {
            0 -> if (value) {
                // The time is kept in whole seconds, so 5999 ms gives 5.
                MMKV.e().h(System.currentTimeMillis() / 1000L, "last_send_email_time")
                // Setting the state before startCountdown makes it hold the full value before the
                // first tick.
                countdown.intValue = AppConfig.getEmailCountdownMax()
                // Once the countdown starts, false is written back to the flow this collector
                // reads; that false emission is ignored, and a later true counts as a change
                // again.
                startCountdown(
                    AppConfig.getEmailCountdownMax(),
                    scope,
                    CountdownTick(countdown, 1),
                    LoginCountdownFinish.ON_SEND
                )
                (activity as LoginActivity).viewModel.sendEmailStateFlow.value = false
                resend.requestFocus()
            }
            1 -> if (value) {
                MMKV.e().h(System.currentTimeMillis() / 1000L, "last_send_email_time")
                countdown.intValue = AppConfig.getEmailCountdownMax()
                startCountdown(
                    AppConfig.getEmailCountdownMax(),
                    scope,
                    CountdownTick(countdown, 3),
                    MainCountdownFinish.ON_SEND
                )
                (activity as MainActivity).viewModel.sendEmailStateFlow.value = false
                resend.requestFocus()
            }
            else -> if (value) {
                MMKV.e().h(System.currentTimeMillis() / 1000L, "last_send_email_time")
                countdown.intValue = AppConfig.getEmailCountdownMax()
                startCountdown(
                    AppConfig.getEmailCountdownMax(),
                    scope,
                    CountdownTick(countdown, 9),
                    BindCountdownFinish.ON_SEND
                )
                (activity as BindAccountActivity).viewModel.sendEmailStateFlow.value = false
                resend.requestFocus()
            }
        }
    }
}
