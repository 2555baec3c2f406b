/*
 * Every minute, in an endless loop, sends DataReportUtil's pending reports, with the first send
 * after one minute.
 */
package app.util

import kotlinx.coroutines.delay

private object PeriodicSyncTask {
    suspend operator fun invoke() {
        while (true) {
            delay(1000 * 60)
            DataReportUtil.sendPendingReports()
        }
    }
}
