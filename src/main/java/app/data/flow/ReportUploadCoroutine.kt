/*
 * Uploads all stored report rows to the log endpoint in one gzip-compressed JSON request. It reads
 * the rows, builds a fixed-order header describing the device and app, and pairs it with one array
 * per row. Outside the online environment it discards the rows without sending them; otherwise it
 * posts them and deletes them only on success. Each call emits one Int, and gzipJson at the bottom
 * builds the request body.
 */
package app.data.flow

import android.os.Build
import android.os.Environment
import android.os.StatFs
import app.login.ApiEnvironment
import app.login.AppConfig
import app.util.AppUtils
import app.util.DeviceUtil
import app.util.Logger2
import com.tencent.mmkv.MMKV
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray

class ReportUploadCoroutine(
    private val reportStore: DataReportRepository
) {
    // Emits 0 when nothing was uploaded, 1 when the upload succeeded and 2 when it failed.
    suspend operator fun invoke(collector: FlowCollector<Int>) {
        val reports = reportStore.database.dataReportDao().getAllPointReports()
        // With an empty table, the header is never built and no request is sent.
        if (reports.isEmpty()) {
            collector.emit(0)
            return
        }
        // This reads the config flow's current value once rather than collecting it, so later
        // config changes do not affect this upload.
        val configState = AppConfig.configStateFlow.value
        // Fixed-position device and app description sent ahead of the report rows.
        val header = mutableListOf<Any?>().apply {
            add("")
            add(MMKV.e().b(0, "user_id"))
            add(configState.device_id)
            add(1)
            add("1.17.0")
            add(32)
            add("Android")
            add(Build.VERSION.RELEASE)
            add(Build.VERSION.SDK_INT)
            add(DeviceUtil.getAndroidId(reportStore.context))
            add(MMKV.e().d("ad_id", "") ?: "")
            add("")
            add("")
            add("${Build.BRAND ?: ""} ${Build.MODEL ?: ""}")
            add(DeviceUtil.getNetworkType(reportStore.context))
            add(if (DeviceUtil.isRooted()) 1 else 0)
            add(if (DeviceUtil.isHooked()) 1 else 0)
            add(if (DeviceUtil.isEmulator(reportStore.context)) 1 else 0)
            add(MMKV.e().b(0, "battery"))
            // Total size of the data partition in decimal gigabytes, truncated. For example,
            // 4096-byte blocks × 30,000,000 blocks = 122,880,000,000 bytes, which gives 122.
            add((StatFs(Environment.getDataDirectory().absolutePath).let { it.blockSizeLong * it.blockCountLong }.toFloat() / 1_000_000_000F).toInt())
            // Same calculation, using the blocks still available instead of the total.
            add((StatFs(Environment.getDataDirectory().absolutePath).let { it.blockSizeLong * it.availableBlocksLong }.toFloat() / 1_000_000_000F).toInt())
            add(if (AppUtils.isVpnActive()) 1 else 0)
            add(if (DeviceUtil.isUsingProxy(reportStore.context)) 1 else 0)
            add(MMKV.e().b(0, "step_number"))
            add(Build.MODEL ?: "")
            add(Build.BRAND ?: "")
            add(DeviceUtil.getUserAgent(reportStore.context))
            add(MMKV.e().d("channel", "default") ?: "default")
            add(Locale.getDefault().language)
            add(TimeZone.getDefault().id)
            // 1 when the default time zone is in daylight saving time right now.
            add(if (Calendar.getInstance().timeZone.inDaylightTime(Date())) 1 else 0)
            add(if (DeviceUtil.isDebuggable(reportStore.context)) 1 else 0)
            add(if (DeviceUtil.isDoubleOpen(reportStore.context)) 1 else 0)
            add(DeviceUtil.getEmulatorInfo())
        }.toTypedArray()
        // The body is a two-element JSON array: the header array, then an array with one
        // five-element array per row (an empty first slot, then time, key, ext1 and ext2).
        val body = JSONArray(arrayOf(header, reports.map {
            arrayOf<Any?>("", it.time, it.key, it.ext1, it.ext2)
        })).toString()
        Logger2.logDebug("reportData", body)
        // Outside the online environment, the rows are dropped unsent and 0 is emitted, the same
        // as when nothing was uploaded.
        if (!ApiEnvironment.isOnlineEnvironment()) {
            reportStore.database.dataReportDao().deleteDataReports(reports)
            collector.emit(0)
            return
        }
        val response = reportStore.api.postLog(
            hashMapOf<String, Any>(
                "Content-Type" to "application/gzip-json",
                "Accept-Encoding" to "gzip"
            ),
            gzipJson(body)
        )
        // Only the rows read at the start are deleted, so rows inserted meanwhile survive. A
        // failed post keeps every row for the next call.
        if (response.success()) {
            reportStore.database.dataReportDao().deleteDataReports(reports)
            collector.emit(1)
        } else {
            collector.emit(2)
        }
    }
}

private fun gzipJson(json: String): RequestBody {
    // Empty input gives an empty body rather than a gzip stream.
    val bytes = if (json.isEmpty()) {
        ByteArray(0)
    } else {
        val stream = ByteArrayOutputStream()
        val gzipStream: OutputStream = GZIPOutputStream(stream)
        gzipStream.write(json.toByteArray(Charsets.UTF_8))
        // Closing the gzip stream writes its trailer, so the buffer is read only after close;
        // reading it earlier would give incomplete output.
        gzipStream.close()
        stream.toByteArray()
    }
    return bytes.toRequestBody("application/gzip-json".toMediaType())
}
