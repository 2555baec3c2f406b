package internal

import androidx.compose.runtime.MutableState
import com.ralteza.walkcash.ui.web.WebViewActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The web screen's start effect: shows the title the caller passed (the page's own title may
 * replace it later), and loads the "url" extra into the screen's WebView.
 */
class WebViewEffectLambda(
    val activity: WebViewActivity,
    val urlState: MutableState<Any?>,
    val titleState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    constructor(
        activity: WebViewActivity, urlState: MutableState<Any?>, titleState: MutableState<Any?>, completion: Continuation<*>?
    ) : this(activity, urlState, titleState)

    override suspend fun invoke(scope: CoroutineScope) {
        titleState.value = WebViewActivity.getInputTitle(activity)
        val url = activity.intent.getStringExtra("url") ?: ""
        urlState.value = url
        WebViewActivity.getWebView(activity)?.loadUrl(url)
    }
}
