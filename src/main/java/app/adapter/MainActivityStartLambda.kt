/*
 * A suspend block that collects the activity view model's error flow, passing every emitted value
 * to an ActivityEventCollector built with the activity and 1.
 */
package app.adapter

import app.callback.ActivityEventCollector
import com.ralteza.walkcash.ui.main.MainActivity

class MainActivityStartLambda(
    private val activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.viewModel.errorFlow.collect(ActivityEventCollector(activity, 1))
    }
}
