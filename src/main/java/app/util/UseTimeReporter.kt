/*
 * Counts app use time in seconds and reports it. startUseTimeTimer cancels any running loop and
 * starts a new one on the main thread. That loop adds one to useTime each second and reports once
 * the count reaches 60. reportUseTime resets useTime to zero only when the report flow emits, so a
 * failed report keeps the count growing.
 */
package app.util

import android.util.Log
import app.data.flow.DataReportRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

object UseTimeReporter {

    private val dataReportRepositoryImpl: DataReportRepository by lazy {
        DataReportRepository()
    }
    private const val TAG = "UseTimeReportUtil"
    private var reportJob: Job? = null

    //use time,seconds
    @JvmStatic var useTime: Int = 0


    @JvmStatic suspend fun reportUseTime() {
        // A zero count sends nothing.
        if (useTime == 0) return
        dataReportRepositoryImpl.reportUseTime(useTime)
            .catch {
                Log.e(TAG, "reportUseTiem error:${it}")
            }
            .collectLatest {
                useTime = 0
            }
    }

    @JvmStatic fun reportNow() {
        reportJob?.cancel()
        CoroutineScope(Dispatchers.Main).launch {
            ReportUseTimeAction()
        }
    }

    @JvmStatic fun startUseTimeTimer() {
        reportJob?.cancel()
        reportJob = CoroutineScope(Dispatchers.Main).launch {
            UseTimeTimerLoop.run()
        }
    }
}
