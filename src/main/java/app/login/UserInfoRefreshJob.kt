package app.login

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * LoginUtil.refreshUserInfo's job: fetches the signed-in user's profile again (points, bound accounts) and
 * publishes it, as after a reward, a redemption or a bind. A failed fetch keeps the old profile.
 */
class UserInfoRefreshJob() : suspend (CoroutineScope) -> Unit {
    constructor(arity: Int, completion: Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            fetchUserInfo(UserInfoStore(2, null))
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            e.printStackTrace()
        }
    }
}
