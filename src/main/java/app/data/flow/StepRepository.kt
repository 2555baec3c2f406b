package app.data.flow

import app.util.AppUtils
import app.util.RewardDateHelper
import com.ralteza.walkcash.data.db.AppDatabase
import com.ralteza.walkcash.data.entity.StepDayEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * The steps of each day in step_day_info (id = the day's start in seconds), fed by
 * StepCountService from the step counter sensor (a running total since boot) or from the
 * accelerometer step detector (steps as they are detected). Every store also puts the day's steps
 * in MMKV "step_number".
 */
class StepRepository(db: AppDatabase) : AppDatabase2(db) {

    /** For StepCountService: the database of the app-wide instance. */
    constructor() : this(repositoryAccessor().getStepRepository().roomDatabase)

    /** Sensor events arrive on many coroutines at once; each read-modify-write runs alone. */
    private val lock = Mutex()

    /** The stored day, or an empty one when nothing was counted that day. */
    fun querySteps(dayId: Int): Flow<StepDayEntity> =
        flow { StepDayLoadCoroutine(this@StepRepository, dayId)(this) }
            .map { it ?: newDay(dayId) }
            .flowOn(Dispatchers.IO)

    /** Makes sure today has a row, so the day is shown and counted from now on. */
    suspend fun initTodayRecord() {
        update(RewardDateHelper.getDayStartSeconds()) { }
    }

    /**
     * Records the step counter's total since boot. The first value of a day only sets the
     * day's baseline; after that each rise adds to the day. A total below the last one means the
     * device restarted, and the new total is all new steps.
     */
    suspend fun saveSensorSteps(dayStart: Int, stepCount: Int) {
        update(dayStart) { day ->
            if (day.startStepCount == 0 && day.lastStepCount == 0) {
                day.startStepCount = stepCount
            } else {
                val added = if (stepCount >= day.lastStepCount) stepCount - day.lastStepCount else stepCount
                addSteps(day, added)
            }
            day.lastStepCount = stepCount
        }
    }

    /** Adds steps found by the accelerometer step detector to today. */
    suspend fun addDetectedSteps(steps: Int) {
        if (steps <= 0) return
        update(RewardDateHelper.getDayStartSeconds()) { day -> addSteps(day, steps) }
    }

    private suspend fun update(dayStart: Int, change: (StepDayEntity) -> Unit) {
        withContext(Dispatchers.IO) {
            lock.withLock {
                val day = flow { StepDayLoadCoroutine(this@StepRepository, dayStart)(this) }.first() ?: newDay(dayStart)
                change(day)
                flow { StepDayStoreCoroutine(day, this@StepRepository)(this) }.first()
            }
        }
    }

    private fun addSteps(day: StepDayEntity, added: Int) {
        if (added <= 0) return
        day.dayStep += added
        val hours = day.stepHours.copyOf(24)
        hours[Calendar.getInstance().get(Calendar.HOUR_OF_DAY)] += added
        day.stepHours = hours
        // Calories from the user's weight, distance from the height's stride (the settings in MMKV).
        day.kcal = AppUtils.calcCalories(day.dayStep)
        day.distanceMeters = AppUtils.calcStrideLength(day.dayStep)
        day.stepMinute = day.dayStep / STEPS_PER_MINUTE
    }

    private fun newDay(dayStart: Int): StepDayEntity = StepDayEntity().apply { id = dayStart }

    companion object {
        /** The pace the trends screen assumes: 90 steps make one walking minute. */
        const val STEPS_PER_MINUTE = 90
    }
}
