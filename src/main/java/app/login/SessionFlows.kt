package app.login

import android.content.Context
import app.coroutines.ExceptionHandle
import app.data.flow.FetchAndStoreUserInfo
import app.util.LoadingDialog
import app.util.ToastUtils
import com.ralteza.walkcash.data.entity.TokenEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

/** LoginUtil's state flows, as the jobs write them. */
@Suppress("UNCHECKED_CAST")
internal fun loginStateFlow(): MutableStateFlow<Any?> = LoginUtil.getLoginState() as MutableStateFlow<Any?>

@Suppress("UNCHECKED_CAST")
internal fun userInfoStateFlow(): MutableStateFlow<Any?> = LoginUtil.getUserInfoState() as MutableStateFlow<Any?>

/**
 * Fetches the profile (api/v1/users; stored in user_info and "user_id" on the way) and hands it to
 * save, one of the user-info savers (UserInfoStore, UserInfoSaver).
 */
internal suspend fun fetchUserInfo(save: Any) {
    @Suppress("UNCHECKED_CAST")
    val saver = save as suspend (Any?) -> Unit
    flow { FetchAndStoreUserInfo(LoginUtil.getRepository())(this) }
        .flowOn(Dispatchers.IO)
        .collect { saver(it) }
}

/**
 * One login: the loading dialog shows while request runs; its TokenEntity is stored in the session
 * and the user's profile is fetched; then handler (TokenLogoutHandler or TokenSignOutHandler)
 * marks the session signed in and says so. A failure shows its message as a toast.
 */
internal suspend fun runLogin(context: Context, request: suspend (FlowCollector<Any?>) -> Unit, handler: Any) {
    @Suppress("UNCHECKED_CAST")
    val showLoading = LogoutCleanup(context, null) as suspend FlowCollector<Any?>.() -> Unit
    @Suppress("UNCHECKED_CAST")
    val signedIn = handler as suspend (Any?) -> Unit
    withContext(Dispatchers.Main) {
        flow(request)
            .flowOn(Dispatchers.IO)
            .onStart(showLoading)
            .onEach { entity ->
                UserSession.setTokenBean((entity as TokenEntity).token)
                // The login stands even when the profile can't be fetched now; it is fetched again later.
                flow<Unit> { fetchUserInfo(UserInfoStore(2, null)) }
                    .catch { it.printStackTrace() }
                    .collect { }
            }
            .onCompletion { LoadingDialog.dismiss() }
            .catch { ToastUtils.showToastOnMainThread(ExceptionHandle.handleException(it).message ?: "") }
            .collect { signedIn(it) }
    }
}
