package app.data.flow

import app.core.AppContextHolder
import app.data.RepositoryAccessor
import app.network.WalkCashApi
import com.ralteza.walkcash.data.db.AppDatabase
import com.tencent.mmkv.MMKV
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The app's main repository: the API client and the database. The flow classes of this package
 * make the calls; the methods here are the ones screens and services call directly. Each returned
 * flow runs its request on the IO dispatcher.
 */
class ApiRepository(val api: WalkCashApi, val db: AppDatabase) {

    /** For code Hilt does not inject: the same API client and database as the app-wide instance. */
    constructor() : this(repositoryAccessor().getRepository())

    private constructor(shared: ApiRepository) : this(shared.api, shared.db)

    /** The same API client under the name some flow classes use. */
    val apiService: WalkCashApi
        get() = api

    /** Database access (the stored user) next to the API. */
    val appRepository: AppRepository = AppRepository(api, db)

    /** Registers the push client id with the server once; success is remembered in MMKV. */
    suspend fun reportPushId(clientId: String) {
        flow { SubmitRequest(this@ApiRepository, clientId)(this) }
            .flowOn(Dispatchers.IO)
            .collect { MMKV.defaultMMKV().encode("is_report_push_id", true) }
    }

    /** Sends an e-mail verification code; isBind is true when the address is to be bound. */
    fun update(email: String, isBind: Boolean): Flow<Any?> = sendEmailCode(email, isBind)

    fun fetchAccountStatus(email: String, isBind: Boolean): Flow<Any?> = sendEmailCode(email, isBind)

    fun checkAccountImpl(email: String, isBind: Boolean): Flow<Any?> = sendEmailCode(email, isBind)

    /**
     * Checks an e-mail code; emits the VerifyEmailEntity whose access_token logs in or binds the
     * address. findFacebook 1 also asks for a Facebook account linked to that address.
     */
    fun save(findFacebook: Int, email: String, code: String): Flow<Any?> = verifyEmailCode(findFacebook, email, code)

    fun bindAccount(findFacebook: Int, email: String, code: String): Flow<Any?> = verifyEmailCode(findFacebook, email, code)

    fun loginWithCodeImpl(findFacebook: Int, email: String, code: String): Flow<Any?> = verifyEmailCode(findFacebook, email, code)

    private fun sendEmailCode(email: String, isBind: Boolean): Flow<Any?> =
        flow { UpdateSetting(this@ApiRepository, email, isBind)(this) }.flowOn(Dispatchers.IO)

    private fun verifyEmailCode(findFacebook: Int, email: String, code: String): Flow<Any?> =
        flow { DataRequest(this@ApiRepository, email, code, findFacebook)(this) }.flowOn(Dispatchers.IO)
}

/** The app-wide repositories of the Hilt singleton component. */
internal fun repositoryAccessor(): RepositoryAccessor =
    EntryPointAccessors.fromApplication(AppContextHolder.getContext(), RepositoryAccessor::class.java)
