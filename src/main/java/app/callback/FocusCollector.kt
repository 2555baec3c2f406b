package app.callback

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import app.ui.callbacks.SendEmailCooldownAction
import com.ralteza.walkcash.app.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The main screen's send-code state collector: the same cooldown start as the other e-mail
 * dialogs (SendEmailCooldownAction, kind 1 = MainActivity).
 */
class FocusCollector(
    scope: CoroutineScope,
    activity: BaseActivity,
    focusRequester: FocusRequester,
    count: MutableIntState,
    kind: Int
) : FlowCollector<Boolean> by SendEmailCooldownAction(scope, activity, focusRequester, count, kind)
