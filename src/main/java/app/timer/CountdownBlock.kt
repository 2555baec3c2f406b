package app.timer

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** flow{} body of a countdown: emits total, total-1 … 0, one value a second. */
class CountdownBlock(
    private val total: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        for (remaining in total downTo 0) {
            collector.emit(remaining)
            if (remaining > 0) delay(1000)
        }
    }
}
