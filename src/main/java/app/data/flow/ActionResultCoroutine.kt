/*
 * Asks the report API's reportUseTime endpoint about one id and emits the response's success flag
 * to the collector.
 */
package app.data.flow

import kotlinx.coroutines.flow.FlowCollector

class ActionResultCoroutine(
    private val configStore: DataReportRepository,
    private val id: Int
) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        collector.emit(configStore.api.reportUseTime(id).success())
    }
}
