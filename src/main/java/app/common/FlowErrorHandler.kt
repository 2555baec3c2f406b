package app.common

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * catch step of a request whose failure the screen doesn't show (kind 1, the home reward tiles:
 * the tiles just stay as they were): the failure is logged.
 */
class FlowErrorHandler(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Nothing>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Nothing>, error: Throwable) {
        Log.w("FlowErrorHandler", "request $kind failed", error)
    }
}
