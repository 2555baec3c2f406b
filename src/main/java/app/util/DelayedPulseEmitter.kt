/*
 * Waits initialDelay milliseconds, then emits 1 every period milliseconds in an endless loop, so
 * the flow ends only when its collector is cancelled.
 */
package app.util

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class DelayedPulseEmitter(
    private val initialDelay: Long,
    private val period: Long,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) = with(collector) {
        delay(initialDelay)

        while (true) {
            emit(1)
            delay(period)
        }
    }
}
