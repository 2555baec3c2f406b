/*
 * Stores one step-day row through the Room step-day DAO and emits the Long that insertStepDay
 * returns. Before the insert, it hands the row's dayStep and the "step_number" key to MMKV.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.StepDayEntity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.FlowCollector

class StepDayStoreCoroutine(
    private val stepDay: StepDayEntity,
    private val database: AppDatabase2
) {
    suspend operator fun invoke(collector: FlowCollector<Long>) {
        MMKV.e().g(stepDay.dayStep, "step_number")
        collector.emit(database.roomDatabase.stepDayDao().insertStepDay(stepDay))
    }
}
