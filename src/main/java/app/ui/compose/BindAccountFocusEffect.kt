/*
 * Resumes a resend countdown and then watches the email send state, both driven from one scope.
 * The countdown starts from the value already in resendCountDown, so the timer survives
 * recomposition or re-entry without resetting. It is launched into the scope rather than
 * collected, so the function goes straight on to the send-state collection. The same counter,
 * scope, activity and focus requester are passed to that collector, so it can restart or read the
 * countdown.
 */
package app.ui.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import app.component.CompletionAction
import app.ui.callbacks.SendEmailCooldownAction
import app.ui.callbacks.CountdownTick
import app.timer.CountdownBlock
import app.timer.CountdownTickAction
import app.ui.user.BindCountdownFinish
import com.ralteza.walkcash.ui.user.BindAccountActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * 倒數尚未結束時在 scope 中繼續倒數，並收集 ViewModel 的發送狀態。
 */
private suspend fun BindAccountFocusEffect(
    scope: CoroutineScope, activity: BindAccountActivity,
    resendCountDown: MutableIntState, focusRequester: FocusRequester
) {
    // 從目前剩餘秒數繼續倒數
    if (resendCountDown.intValue > 0) {
        // The countdown starts from the current remaining value. For example, with 42 left it
        // counts on from 42 rather than from a fresh start.
        val effectiveStartIndex = resendCountDown.intValue
        val updateTime = CountdownTick(resendCountDown, 9)
        val formatLog = BindCountdownFinish.ON_SEND

        val countDownFlow = flow(CountdownBlock(effectiveStartIndex, null))
            .flowOn(Dispatchers.Default) // 計時本體就在 Default 執行

        // Each emitted value goes to the tick action, which writes into resendCountDown. When the
        // flow ends, the completion action runs with the ON_SEND value.
        val remainFlow = countDownFlow.onEach(CountdownTickAction(updateTime, null))
        remainFlow.onCompletion(CompletionAction(formatLog, null, 1))
            .flowOn(Dispatchers.Main) // 更新畫面的部分在主線程執行
            .launchIn(scope)
    }

    // This collection suspends for as long as it runs. The countdown launched above keeps running
    // alongside it in the same scope.
    activity.viewModel.sendEmailStateFlow.collect(
        SendEmailCooldownAction(scope, activity, focusRequester, resendCountDown, 2)
    )
}
