/*
 * Loads bonus data for BonusViewModel. The BonusesRequest block runs as a flow on Dispatchers.IO,
 * errors go to ViewModelErrorHandler, and each value goes to FlowCallback.
 */
package app.ui.bonus

import app.data.flow.BonusesRequest
import app.ui.callbacks.FlowCallback

import com.ralteza.walkcash.ui.main.bonus.BonusViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BonusLoadCoroutine(val viewModel: BonusViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: BonusViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val repositoryImpl = viewModel.repository
    // flowOn moves only the upstream request to IO, so catch and the collector stay in the
    // caller's context.
    flow(BonusesRequest(repositoryImpl)).flowOn(Dispatchers.IO).catch(ViewModelErrorHandler(viewModel, null, 0) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit).collect(FlowCallback(viewModel, 3))
}
}
