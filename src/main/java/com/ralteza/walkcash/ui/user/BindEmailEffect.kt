package com.ralteza.walkcash.ui.user

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import app.ui.callbacks.CountdownTick
import app.ui.callbacks.SendEmailCooldownAction
import app.ui.user.BindCountdownFinish
import app.util.startCountdown
import com.ralteza.walkcash.data.entity.VerifyEmailEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * The LaunchedEffects of the bind-account e-mail dialog.
 * kind 0: resumes a resend countdown still running, then starts a new one after each sent code
 * (SendEmailCooldownAction kind 2, the bind screen's).
 * kind 1: hands each checked code's answer (VerifyEmailEntity) to onVerified, which binds the
 * address with its token, then clears it.
 */
class BindEmailEffect(
    private val activity: BindAccountActivity,
    private val countdown: MutableIntState,
    private val focusRequester: FocusRequester,
    private val onVerified: ((Any?) -> Any?)?,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel
        if (kind == 0) {
            if (countdown.intValue > 0) {
                startCountdown(countdown.intValue, scope, CountdownTick(countdown, 9), BindCountdownFinish.ON_SEND)
            }
            viewModel.sendEmailStateFlow.collect(SendEmailCooldownAction(scope, activity, focusRequester, countdown, 2))
        } else {
            val verified = viewModel.verifyEmailStateFlow as MutableStateFlow<Any?>
            verified.collect { value ->
                val entity = value as VerifyEmailEntity? ?: return@collect
                onVerified?.invoke(entity)
                verified.value = null
            }
        }
    }
}
