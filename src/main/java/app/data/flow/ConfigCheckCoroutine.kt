/*
 * Sends the token to the report API's reportLogs endpoint and emits the response's success flag as
 * one Boolean.
 */
package app.data.flow

import kotlinx.coroutines.flow.FlowCollector

class ConfigCheckCoroutine(
    private val configStore: DataReportRepository,
    private val token: String
) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        collector.emit(configStore.api.reportLogs(token).success())
    }
}
