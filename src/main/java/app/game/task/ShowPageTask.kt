package app.game.task

import com.ralteza.walkcash.ui.game.BelreZaViewModel
import app.data.flow.BelreZaCategoryCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ShowPageTask(
    val game: BelreZaViewModel,
    val useCache: String, completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // useCache passes unchanged to BelreZaCategoryCache, which runs on IO.
        val flow = flow(
            BelreZaCategoryCache(this.useCache, this.game.repository, null)
        ).flowOn(Dispatchers.IO)

        // Collector exceptions bypass this handler and propagate out of invoke().
        flow.catch(BelreZaErrorHandler(this.game, null, 1) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit)
            .collect(BelreZaCategoryCollector(this.game, 2))
    }
}
