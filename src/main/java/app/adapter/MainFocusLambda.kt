/*
 * If the count is positive, launches a countdown from it in scope without waiting, then collects
 * the view model's send email state with a FocusCollector sharing the same scope, count and focus
 * requester.
 */
package app.adapter

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import app.callback.FocusCollector
import app.callback.IntStateCallback
import app.component.CompletionAction
import app.timer.CountdownBlock
import app.timer.CountdownTickAction
import com.ralteza.walkcash.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class MainFocusLambda(
    private val scope: CoroutineScope,
    private val activity: MainActivity,
    private val count: MutableIntState,
    private val focusRequester: FocusRequester, completion: kotlin.coroutines.Continuation<*>? = null
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) {
        if (count.intValue > 0) {
            // The countdown length comes from this single read, so later changes to count do not
            // change the value it started from.
            val total = count.intValue
            val onTick = IntStateCallback(count, 2)
            val onFinish = CountFinishCallback
            // Countdown runs on the default dispatcher, its callbacks on the main one
            flow(CountdownBlock(total, null)).flowOn(Dispatchers.Default)
                .onEach(CountdownTickAction(onTick, null))
                .onCompletion(CompletionAction(onFinish, null, 1))
                .flowOn(Dispatchers.Main)
                .launchIn(scope)
        }

        // Reached right away, because launchIn returns after launching; this call suspends for as
        // long as the collection lasts.
        activity.viewModel.sendEmailStateFlow.collect(FocusCollector(scope, activity, focusRequester, count, 1))
    }
}
