/*
 * Sends both account values to the repository on the IO dispatcher and collects the result in the
 * caller's context. The context-initialising step runs first, and upstream failures go to the
 * error handler tagged 1. Unlike the loader, the final notifier receives the context and the first
 * account string rather than the model.
 */
package app.ui.compose

import android.content.Context
import app.data.flow.TwoArgVoidCall
import com.ralteza.walkcash.ui.user.BindAccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 透過 Repository 呼叫綁定帳戶 API，並以 collectLatest 通知 UI。
 */
class BindAccountSaver(
    val model: BindAccountViewModel,
    val account: String,
    val account2: String,
    val context: Context
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the continuation argument and delegates to the primary constructor.
     */
    constructor(model: BindAccountViewModel, account: String, account2: String, context: Context, completion: Continuation<*>?) :
        this(model, account, account2, context)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
    val success = flow(
        TwoArgVoidCall(model.repository, account, account2, null)
    )
        .flowOn(Dispatchers.IO)

    // Exceptions thrown inside FormattedMessageNotifier are not caught by catch, which sees only
    // upstream failures. A newer emission cancels an unfinished notifier.
    success.onStart(ContextInitCoroutine(context, null) as suspend FlowCollector<Any?>.() -> Unit)
        .catch(BindAccountErrorHandler(model, null, 1) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .collectLatest(FormattedMessageNotifier(context, null, account) as suspend (Any?) -> Unit)
    }
}
