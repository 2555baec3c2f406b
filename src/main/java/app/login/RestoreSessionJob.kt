package app.login

import com.google.gson.Gson
import com.ralteza.walkcash.data.entity.UserInfoEntity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs when LoginUtil is first used: publishes the stored session, the profile saved under
 * "user_data" and whether a token is kept.
 */
class RestoreSessionJob() : suspend (CoroutineScope) -> Unit {
    constructor(arity: Int, completion: Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope) {
        val json = MMKV.defaultMMKV().decodeString("user_data", "").orEmpty()
        if (json.isNotEmpty()) {
            userInfoStateFlow().value = Gson().fromJson(json, UserInfoEntity::class.java)
        }
        loginStateFlow().value = UserSession.getTokenBean() != null
    }
}
