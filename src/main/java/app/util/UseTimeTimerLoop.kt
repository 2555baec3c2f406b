/*
 * Adds one second to UseTimeReporter.useTime every second, and once the count reaches 60 or more
 * it waits for a report to finish.
 */
package app.util

import kotlinx.coroutines.delay

internal object UseTimeTimerLoop {
    suspend fun run() {
        while (true) {
            delay(1000)
            UseTimeReporter.useTime++
            if (UseTimeReporter.useTime >= 60) {
                UseTimeReporter.reportUseTime()
            }
        }
    }
}
