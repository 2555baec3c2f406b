package app.ui.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import app.ui.common.EndCallbackLambda
import app.ui.shared.BindAccountSaverTarget
import app.ui.callbacks.IntStateUpdater
import app.util.CountdownEmitter
import app.util.IntSuspendLambda
import com.ralteza.walkcash.ui.user.BindAccountActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

/**
 * 倒數尚未結束時在 scope 中繼續倒數，並收集 ViewModel 的發送狀態。
 */
private suspend fun BindAccountFocusEffect(
    scope: CoroutineScope, activity: BindAccountActivity,
    resendCountDown: MutableIntState, focusRequester: FocusRequester
) {
    // 從目前剩餘秒數繼續倒數
    if (resendCountDown.intValue > 0) {
        // Starts from the remaining seconds rather than a fixed value, so an interrupted countdown
        // continues where it stopped.
        val effectiveStartIndex = resendCountDown.intValue
        val updateTime = IntStateUpdater(resendCountDown, 8)
        val formatLog = UnitAction.DEFAULT

        val countDownFlow = flow(CountdownEmitter(effectiveStartIndex, null))
            .flowOn(Dispatchers.Default) // 計時本體就在 Default 執行

        val remainFlow = F3.r_2(countDownFlow, IntSuspendLambda(updateTime, null), 2)
        // This flowOn(Main) covers only the update and end steps, because the countdown already
        // has its own flowOn(Default).
        F3.p_2(remainFlow, EndCallbackLambda(formatLog, null, 1))
            .flowOn(Dispatchers.Main) // 更新畫面的部分在主線程執行
            .launchIn(scope)
    }

    // The countdown is launched in scope and not awaited, so collecting the send state starts at
    // once.
    activity.viewModel.sendEmailStateFlow.collect(
        BindAccountSaverTarget(scope, activity, focusRequester, resendCountDown, 3)
    )
}
