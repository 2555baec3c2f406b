/*
 * Runs the argument-free big wheel fetch: BaseDataFetch feeds a flow on Dispatchers.IO. Errors go
 * to BigWheelErrorHandler and results to BigWheelCollector, both with index 0.
 */
package app.ui.bonus

import com.ralteza.walkcash.ui.main.bonus.BigWheelViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.data.flow.BaseDataFetch

/** Fetches the big wheel data through the repository and hands the results to [model]'s handlers. */
class BigWheelRefresh(val model: BigWheelViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(model: BigWheelViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow completes, so the launching coroutine stays busy for the
        // whole fetch; the scope argument is not used.
        flow(BaseDataFetch(model.repository, null))
            .flowOn(Dispatchers.IO)
            .catch(BigWheelErrorHandler(model, null, 0) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit)
            .collect(BigWheelCollector(model, 0))
    }
}
