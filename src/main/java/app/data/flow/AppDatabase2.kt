package app.data.flow

import com.ralteza.walkcash.data.db.AppDatabase

/** Holds the Room database for the step flows (StepDayLoadCoroutine and the others). */
open class AppDatabase2(val roomDatabase: AppDatabase)
