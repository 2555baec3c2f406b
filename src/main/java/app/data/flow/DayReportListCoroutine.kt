/*
 * Loads recent step-day rows for the given day id from the Room step-day DAO and emits that list
 * once.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.StepDayEntity
import kotlinx.coroutines.flow.FlowCollector

class DayReportListCoroutine(
    private val database: AppDatabase2,
    private val dayId: Int
) {
    suspend operator fun invoke(collector: FlowCollector<ArrayList<StepDayEntity>>) {
        collector.emit(database.roomDatabase.stepDayDao().getRecentStepDays(dayId))
    }
}
