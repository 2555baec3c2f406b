package task

import androidx.compose.runtime.MutableState
import com.ralteza.walkcash.ui.game.GameWebViewActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The game web screen's start effect: shows the "title" extra (the page's own title may replace it
 * later), keeps the "url" extra in the text state and loads it into the screen's WebView.
 */
class GameWebViewStartEffect(
    val activity: GameWebViewActivity,
    val titleState: MutableState<Any?>,
    val textState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    constructor(
        activity: GameWebViewActivity, titleState: MutableState<Any?>, textState: MutableState<Any?>, completion: Continuation<*>?
    ) : this(activity, titleState, textState)

    override suspend fun invoke(scope: CoroutineScope) {
        titleState.value = activity.intent.getStringExtra("title") ?: ""
        val url = activity.intent.getStringExtra("url") ?: ""
        textState.value = url
        GameWebViewActivity.getWebView(activity)?.loadUrl(url)
    }
}
