/*
 * Runs FirstWithdrawCheck on the repository on the IO dispatcher, giving upstream errors to a
 * FlowCallback and results to RefreshResultAction.
 */
package app.adapter

import app.ui.callbacks.FlowCallback
import app.data.flow.FirstWithdrawCheck
import com.ralteza.walkcash.ui.main.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MainRefreshLambda(
    private val viewModel: MainViewModel, completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // collectLatest cancels the handling of an earlier result if a newer one arrives before
        // that handling finishes.
        flow(FirstWithdrawCheck(viewModel.repository, null)).flowOn(Dispatchers.IO)
            .catch(FlowCallback(3, 2, null))
            .collectLatest(RefreshResultAction(viewModel, null))
    }
}
