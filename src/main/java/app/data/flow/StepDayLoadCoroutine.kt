/*
 * Fetches the step-day row for one day id from the step-day DAO and emits it, or null if there is
 * none.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.StepDayEntity
import kotlinx.coroutines.flow.FlowCollector

class StepDayLoadCoroutine(
    private val database: AppDatabase2,
    private val dayId: Int
) {
    suspend operator fun invoke(collector: FlowCollector<StepDayEntity?>) {
        collector.emit(database.roomDatabase.stepDayDao().getStepDayById(dayId))
    }
}
