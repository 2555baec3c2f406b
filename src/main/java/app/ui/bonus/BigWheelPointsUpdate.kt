/*
 * Runs one range-based request: a DataByRangeRequest built from the view model's repository and
 * both bounds feeds a flow whose upstream runs on Dispatchers.IO. Failures go to
 * BigWheelErrorHandler and values to BigWheelCollector. Both are given index 1, while
 * BigWheelRefresh passes 0.
 */
package app.ui.bonus

import com.ralteza.walkcash.ui.main.bonus.BigWheelViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.data.flow.DataByRangeRequest

/** Sends the two values through the repository and hands the results to [model]'s handlers. */
class BigWheelPointsUpdate(
    val model: BigWheelViewModel,
    val rangeStart: Int,
    val rangeEnd: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(model: BigWheelViewModel, rangeStart: Int, rangeEnd: Int, completion: kotlin.coroutines.Continuation<*>?) : this(model, rangeStart, rangeEnd)

    override suspend fun invoke(scope: CoroutineScope) {
        // flowOn moves only the upstream onto IO, and catch sees only upstream errors, so an
        // exception thrown inside the collector is not handled by it.
        flow(DataByRangeRequest(model.repository, rangeStart, rangeEnd, null))
            .flowOn(Dispatchers.IO)
            .catch(BigWheelErrorHandler(model, null, 1) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit)
            .collect(BigWheelCollector(model, 1))
    }
}
