package app.game.task

import com.ralteza.walkcash.ui.game.BelreZaViewModel
import app.data.flow.BelreZaListCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ShowRowsTask(
    val game: BelreZaViewModel, completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // BelreZaListCache runs on IO; collection stays on the caller's dispatcher.
        val flow = flow(
            BelreZaListCache(this.game.repository, null)
        ).flowOn(Dispatchers.IO)

        // catch sees only upstream failures; collector exceptions escape invoke().
        flow.catch(BelreZaErrorHandler(this.game, null, 0) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit)
            .collect(BelreZaCategoryCollector(this.game, 1))
    }
}
