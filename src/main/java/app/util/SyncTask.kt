/*
 * Sends DataReportUtil's pending reports once when invoked.
 */
package app.util

private object SyncTask {
    suspend operator fun invoke() {
        DataReportUtil.sendPendingReports()
    }
}
