package app.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The LaunchedEffect of the home card (HomeCompose.Content): loads what the card shows first, the
 * new-user check-in records and the broadcast lines of the ticker. Both calls skip the request when
 * the data is already there.
 */
class ContentEffect(
    private val owner: HomeCompose,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = HomeCompose.getViewModel(owner)
            ?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
        viewModel.checkNewUserSign()
        viewModel.loadNotifications()
    }
}
