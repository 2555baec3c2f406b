/*
 * Runs one UseTimeReporter.reportUseTime call when invoked.
 */
package app.util

internal object ReportUseTimeAction {
    suspend operator fun invoke() {
        UseTimeReporter.reportUseTime()
    }
}
