/*
 * Sends a throwable's full stack-trace text through DataReportUtil's repository, then prints the
 * trace locally; an error in the report flow is printed and dropped, so the local print still
 * runs.
 */
package app.util

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import java.io.PrintWriter
import java.io.StringWriter

object ErrorLogger {
    suspend operator fun invoke(error: Throwable) {
        DataReportUtil.dataReportRepository.reportError(getExceptionInfo(error))
            .catch { it.printStackTrace() }
            .collectLatest { }
        error.printStackTrace()
    }

    /**
     * Writes the trace into a string; if that throws, a fixed message is reported instead.
     */
    private fun getExceptionInfo(throwable: Throwable) =
        try {
            val writer = StringWriter()
            throwable.printStackTrace(PrintWriter(writer))
            writer.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            "failed to get exception info"
        }
}
