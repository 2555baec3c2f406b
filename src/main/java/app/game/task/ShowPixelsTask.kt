/*
 * Runs a suspending task that collects a flow built from BelreZaRequest over the game's
 * repository, producing values on Dispatchers.IO and passing them on the caller's dispatcher to
 * BelreZaCategoryCollector, while ErrorLogger receives upstream errors.
 */
package app.game.task

import app.ui.bonus.ErrorLogger
import com.ralteza.walkcash.ui.game.BelreZaViewModel
import app.data.flow.BelreZaRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ShowPixelsTask(
    val game: BelreZaViewModel, completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val flow = flow(
            BelreZaRequest(this.game.repository, null)
        ).flowOn(Dispatchers.IO)

        // Exceptions thrown while collecting are not caught here and leave invoke().
        flow.catch(ErrorLogger(3, 11, null) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit)
            .collect(BelreZaCategoryCollector(this.game, 0))
    }
}
