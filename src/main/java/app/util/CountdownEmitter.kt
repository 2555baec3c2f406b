/*
 * Emits every value from start down to 0, waiting one second after each one, so start 3 emits 3,
 * 2, 1, 0.
 */
package app.util

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * 从 start 倒计时到 0
 * 每秒发射一次，起始立即发射
 */
internal class CountdownEmitter(
    private val start: Int,
) {
    suspend operator fun FlowCollector<Int>.invoke() {
        for (remaining in start downTo 0) {
            emit(remaining)
            delay(1000)
        }
    }
}
