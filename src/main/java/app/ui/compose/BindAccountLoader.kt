/*
 * Runs a repository request built from str on the IO dispatcher and collects it in the caller's
 * context. A context-initialising step runs before the request starts, and upstream failures go to
 * an error handler tagged 0. Each result goes to a notifier holding the context and model.
 */
package app.ui.compose

import android.content.Context
import app.data.BindAccountRequest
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
 * 透過 Repository 取得結果 Flow，處理後以 collectLatest 通知 UI。
 */
class BindAccountLoader(
    val model: BindAccountViewModel,
    val str: String,
    val context: Context
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes a continuation only to match the caller's signature. It is ignored and delegates to
     * the primary constructor.
     */
    constructor(model: BindAccountViewModel, str: String, context: Context, completion: Continuation<*>?) :
        this(model, str, context)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
    val currentEnv = flow(
        BindAccountRequest(model.repository, str, null)
    )
        .flowOn(Dispatchers.IO)

    // The casts fit the loosely typed helper classes to the flow operator signatures. catch covers
    // only the request and onStart, not the notifier. collectLatest cancels a notifier still
    // running when a newer value arrives.
    currentEnv.onStart(ContextInitCoroutine(context, null) as suspend FlowCollector<Any?>.() -> Unit)
        .catch(BindAccountErrorHandler(model, null, 0) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .collectLatest(BindAccountNotifier(context, model, null) as suspend (Any?) -> Unit)
    }
}
