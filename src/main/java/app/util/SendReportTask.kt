/*
 * Holds one report's app name, channel, message and callback, and when invoked passes them to
 * DataReportUtil.reportDataSuspend.
 */
package app.util

private class SendReportTask(
    private val appName: String,
    private val channel: String,
    private val message: String,
    private val callback: (Any?) -> Unit,
) {
    suspend operator fun invoke() {
        DataReportUtil.reportDataSuspend(
            appName,
            channel,
            message,
            callback,
        )
    }
}
