package app.login

import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Ends the session (LoginUtil.refreshSession): the token and the stored profile are dropped, the
 * push id is to be reported again for the next account, and both state flows go back to signed out.
 */
class LogoutCleanupJob() : suspend (CoroutineScope) -> Unit {
    constructor(arity: Int, completion: Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope) {
        UserSession.setTokenBean(null)
        val mmkv = MMKV.defaultMMKV()
        mmkv.removeValueForKey("user_data")
        mmkv.removeValueForKey("user_id")
        mmkv.removeValueForKey("is_report_push_id")
        userInfoStateFlow().value = null
        loginStateFlow().value = false
    }
}
