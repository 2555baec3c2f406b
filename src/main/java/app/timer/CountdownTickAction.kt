package app.timer

import kotlin.coroutines.Continuation

/** onEach of a countdown flow: hands each second left to onTick. */
class CountdownTickAction(
    private val onTick: (Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Int) -> Unit {
    override suspend fun invoke(remaining: Int) = onTick(remaining)
}
