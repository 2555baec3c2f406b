package app.util

import app.core.AppContextHolder
import app.data.flow.DataReportRepositoryImpl
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

object DataReportUtil {

    private const val TAG = "DataReportUtil"

    /** The object itself, as Java callers name it. */
    @JvmField
    val instance: DataReportUtil = this

    /** The repository ErrorLogger reports through. */
    val dataReportRepository: DataReportRepositoryImpl
        @JvmName("dataReportRepository") get() = dataReportRepositoryImpl
    private val dataReportRepositoryImpl: DataReportRepositoryImpl by lazy { DataReportRepositoryImpl() }
    private var reportJob: Job? = null

    @JvmStatic
    suspend fun reportDataSuspend(
        eventType: String,
        eventName: String,
        data: String,
        onEmit: (Int) -> Unit
    ) {
        // Each emitted code goes to onEmit; an upstream failure is swallowed and reported once as
        // -1 instead of being thrown to the caller.
        getDataReportRepository().reportData(eventType, eventName, data)
            .catch { onEmit(-1) }
            .collect { onEmit(it) }
    }

    /** The same as startReportJob: the running upload job is cancelled and a new one kept in reportJob. */
    @JvmStatic fun restartReportJob() = startReportJob()

    /** An event with one property, as the ad callbacks name them. */
    fun reportUmengEvent(eventId: String, props: String) = reportUmengEvent(eventId, props, "")

    fun reportUmengEvent(key: String, ext1: String = "", ext2: String = "") {
        Tlog.e("UMUtil", "key=$key   params=$ext1")
        MobclickAgent.onEvent(AppContextHolder.getContext(), key, ext1)
        CoroutineScope(Dispatchers.Default).launch {
            // Mirrors the event to the repository off the main thread; the result code is ignored.
            reportDataSuspend(key, ext1, ext2) { }
        }
    }

    /**
     * reportUmengEvent as Java callers call it: mask bit 2 (value 2) or 4 leaves ext1 or ext2 out,
     * as when they were not given.
     */
    @JvmStatic
    fun reportUmengEvent(key: String, ext1: String?, ext2: String?, mask: Int) {
        reportUmengEvent(key, if (mask and 2 != 0) "" else ext1.orEmpty(), if (mask and 4 != 0) "" else ext2.orEmpty())
    }

    @JvmStatic
    fun `reportUmengEvent$default`(key: String, ext1: String?, ext2: String?, mask: Int) = reportUmengEvent(key, ext1, ext2, mask)

    @JvmStatic
    fun reportEvent(key: String, ext1: String?, ext2: String?, mask: Int) = reportUmengEvent(key, ext1, ext2, mask)

    @JvmStatic
    fun logEvent(key: String, ext1: String?, ext2: String?, mask: Int) = reportUmengEvent(key, ext1, ext2, mask)

    /** A page view. */
    @JvmStatic
    fun `modulePv$default`(key: String, ext1: String?, ext2: String?, mask: Int) = reportUmengEvent(key, ext1, ext2, mask)

    private fun getDataReportRepository(): DataReportRepositoryImpl {
        return dataReportRepositoryImpl
    }

    @JvmStatic fun startReportJob() {
        // Cancelling first keeps at most one upload job tracked in reportJob.
        reportJob?.cancel()
        reportJob = CoroutineScope(Dispatchers.Main).launch {
            sendPendingReports()
        }
    }

    suspend fun sendPendingReports() {
        getDataReportRepository().uploadReports()
            .catch { }
            .collect { }
    }
}
