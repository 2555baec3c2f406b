package internal

import androidx.compose.runtime.MutableState
import app.login.AppConfig
import com.ralteza.walkcash.ui.web.PermissionsRationaleActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The permissions-rationale screen's start effect: shows the title the caller passed, and loads the
 * "url" extra into the screen's WebView. Health Connect opens the screen without extras; the page is
 * then the app's privacy policy.
 */
class PermissionsRationaleEffectLambda(
    val activity: PermissionsRationaleActivity,
    val urlState: MutableState<Any?>,
    val titleState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    constructor(
        activity: PermissionsRationaleActivity, urlState: MutableState<Any?>, titleState: MutableState<Any?>,
        completion: Continuation<*>?
    ) : this(activity, urlState, titleState)

    override suspend fun invoke(scope: CoroutineScope) {
        titleState.value = PermissionsRationaleActivity.getInputTitle(activity)
        val url = activity.intent.getStringExtra("url") ?: AppConfig.getPrivacyPolicy()
        urlState.value = url
        PermissionsRationaleActivity.getWebView(activity)?.loadUrl(url)
    }
}
