package app.login

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * LoginUtil.checkLogin's job: fetches the profile, publishes it and passes it to callback
 * (through UserInfoSaver). A failed fetch calls nothing.
 */
class LoginCheckJob(private val callback: Function1<Any?, Any?>?) : suspend (CoroutineScope) -> Unit {
    constructor(callback: Function1<Any?, Any?>?, completion: Continuation<*>?) : this(callback)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            fetchUserInfo(UserInfoSaver(callback, null))
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            e.printStackTrace()
        }
    }
}
