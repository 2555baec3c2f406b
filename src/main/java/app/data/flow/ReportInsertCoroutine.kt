/*
 * Builds one report row stamped with the current time and saves it in the local report table. It
 * then emits whether the insert worked.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.DataReportEntity
import kotlinx.coroutines.flow.FlowCollector

class ReportInsertCoroutine(
    private val eventType: String,
    private val eventName: String,
    private val extra: String,
    private val reportStore: DataReportRepository
) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        // The time is Unix seconds, with milliseconds divided by 1000 and truncated to Int.
        val entity = DataReportEntity(
            time = (System.currentTimeMillis() / 1000).toInt(),
            key = eventType,
            ext1 = eventName,
            ext2 = extra
        )
        // An insert result of -1 counts as failure; any other returned row id counts as success.
        collector.emit(reportStore.database.dataReportDao().insertDataReport(entity) != -1L)
    }
}
