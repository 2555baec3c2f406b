package app.game.task

import app.ui.bonus.ErrorLogger
import com.ralteza.walkcash.ui.game.BelreZaViewModel
import app.data.flow.BelreZaRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ShowPixelsTask(
    val game: BelreZaViewModel
) {
    suspend fun run() {
        // Only the request runs on IO; collection stays on the caller's dispatcher.
        val flow = flow(
            BelreZaRequest(this.game.repositoryImpl, null)
        ).flowOn(Dispatchers.IO)

        // Upstream failures go to ErrorLogger and end the flow; collector exceptions still escape
        // run().
        flow.catch(ErrorLogger(3, 11, null))
            .collect(BelreZaCategoryCollector(this.game, 0))
    }
}
