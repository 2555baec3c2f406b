package app.util

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class DelayedPulseEmitter(
    private val initialDelay: Long,
    private val period: Long,
) {
    suspend operator fun FlowCollector<Int>.invoke() {
        // Emits 1 forever, first after initialDelay, then every period ms, until cancelled.
        delay(initialDelay)

        while (true) {
            emit(1)
            delay(period)
        }
    }
}
