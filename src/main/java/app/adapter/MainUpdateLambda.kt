/*
 * Updates the repository entry for keyword, running UpdateStartAction first and a FlowCallback on
 * completion, then routing errors to MainErrorHandler and results to UpdateResultAction.
 */
package app.adapter

import android.content.Context
import app.ui.callbacks.FlowCallback
import com.ralteza.walkcash.ui.main.MainViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class MainUpdateLambda(
    private val viewModel: MainViewModel,
    private val keyword: String,
    private val context: Context, completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // onCompletion comes before catch, so its callback runs however the upstream ends and
        // receives any error before catch handles it.
        viewModel.repository.update(keyword, true)
            .onStart(UpdateStartAction(context, null))
            .onCompletion(FlowCallback(3, 3, null))
            .catch(MainErrorHandler(viewModel, null, 2))
            .collectLatest(UpdateResultAction(viewModel, null))
    }
}
