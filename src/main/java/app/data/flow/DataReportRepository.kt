package app.data.flow

import android.content.Context
import app.network.WalkCashApi
import com.ralteza.walkcash.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Analytics and usage reports: events wait in point_report until uploadReports sends them to the
 * log host; use time and error logs go to the API at once. Each flow runs on the IO dispatcher.
 */
open class DataReportRepository(val context: Context, val api: WalkCashApi, val database: AppDatabase) {

    /** For code Hilt does not inject: the context, API client and database of the app-wide instance. */
    constructor() : this(repositoryAccessor().getDataReportRepository())

    private constructor(shared: DataReportRepository) : this(shared.context, shared.api, shared.database)

    /** Stores one event for the next upload; emits 1 when it was stored, 0 when not. */
    fun reportData(eventType: String, eventName: String, data: String): Flow<Int> =
        flow { ReportInsertCoroutine(eventType, eventName, data, this@DataReportRepository)(this) }
            .map { stored -> if (stored) 1 else 0 }
            .flowOn(Dispatchers.IO)

    /**
     * Uploads the stored events: emits 0 when there was nothing to send (or, outside the online
     * environment, the events were dropped), 1 when they were sent and deleted, 2 when the log
     * host refused them.
     */
    fun uploadReports(): Flow<Int> =
        flow { ReportUploadCoroutine(this@DataReportRepository)(this) }.flowOn(Dispatchers.IO)

    /** Reports seconds of use; emits whether the server took them. */
    fun reportUseTime(useTime: Int): Flow<Boolean> =
        flow { ActionResultCoroutine(this@DataReportRepository, useTime)(this) }.flowOn(Dispatchers.IO)

    /** Sends an error log (a stack trace); emits whether the server took it. */
    fun reportError(log: String): Flow<Boolean> =
        flow { ConfigCheckCoroutine(this@DataReportRepository, log)(this) }.flowOn(Dispatchers.IO)
}
