package app.component

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** onCompletion of a countdown flow: runs onFinish once the countdown ends or is cancelled. */
class CompletionAction(
    private val onFinish: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int
) : suspend (FlowCollector<Int>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>, cause: Throwable?) = onFinish()
}
