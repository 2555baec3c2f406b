/*
 * Fetches one page of messages on the IO dispatcher, sends failures to handleError, and passes
 * each emitted state to collectStates together with isRefresh.
 */
package app.ui.compose

import app.data.flow.FetchMessagesPage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.ralteza.walkcash.ui.user.MessageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MessageLoader(val model: MessageViewModel, val isRefresh: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(model: MessageViewModel, isRefresh: Boolean, completion: Continuation<*>?) : this(model, isRefresh)

    override suspend fun invoke(scope: CoroutineScope) {
    // Limit and page are read once, when invoke runs. Later changes to the model do not affect
    // this request.
    val messagesFlow = flow(
        FetchMessagesPage(
            model.repository,
            MessageViewModel.limitOf(model),
            MessageViewModel.pageOf(model),
            null
        )
    )
        .flowOn(Dispatchers.IO)

    // isRefresh goes only to collectStates; the request is the same either way.
    messagesFlow.handled { handleError(model, it) }
        .collect { state -> collectStates(model, state, isRefresh) }
    }
}
