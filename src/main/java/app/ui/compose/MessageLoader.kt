package app.ui.compose

import app.data.flow.FetchMessagesPage
import app.ui.bonus.CallbackLambda
import app.ui.compose.FormattedMessageNotifier
import com.ralteza.walkcash.ui.user.MessageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun MessageLoader(
    model: MessageViewModel,
    isRefresh: Boolean
) {
    // Limit and page are read once here; changing them later does not affect this request.
    val messagesFlow = flow(
        FetchMessagesPage(
            model.repositoryImpl,
            MessageViewModel.getLimit(model),
            MessageViewModel.getPage(model),
            null
        )
    )
        .flowOn(Dispatchers.IO)

    // isRefresh goes only to the notifier; the request is the same either way.
    F3.t_2(messagesFlow, CallbackLambda(model, null, 5), 0)
        .collect(FormattedMessageNotifier(model, isRefresh, 2))
}
