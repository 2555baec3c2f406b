package app.ui.compose

import com.ralteza.walkcash.ui.user.MessageViewModel
import com.ralteza.walkcash.ui.user.PointHistoryViewModel
import com.ralteza.walkcash.ui.user.RewardRecordViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch

/** Page the next request asks for (1-based), as the view model holds it. */
val PointHistoryViewModel.currentPage: Int get() = PointHistoryViewModel.getPage(this)

/** Entries per page, as the view model holds it. */
val PointHistoryViewModel.pageSize: Int get() = PointHistoryViewModel.getLimit(this)

val RewardRecordViewModel.currentPage: Int get() = RewardRecordViewModel.getPage(this)

val RewardRecordViewModel.pageSize: Int get() = RewardRecordViewModel.getLimit(this)

/** Hands a failure of the upstream flow to [errorHandler] instead of letting it end the collection. */
fun <T> Flow<T>.handled(errorHandler: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> = catch(errorHandler)

/** A failed page load: publishes the error and ends the refresh. */
fun handleError(viewModel: PointHistoryViewModel, error: Throwable) {
    viewModel.setError(error)
    @Suppress("UNCHECKED_CAST")
    (viewModel.refreshing as MutableStateFlow<Any?>).value = false
}

fun handleError(viewModel: RewardRecordViewModel, error: Throwable) {
    viewModel.setError(error)
    @Suppress("UNCHECKED_CAST")
    (viewModel.refreshing as MutableStateFlow<Any?>).value = false
}

/** A loaded page of point history: see [publishPage]. */
fun collectStates(viewModel: PointHistoryViewModel, state: Any?, loadMore: Boolean) {
    publishPage(
        viewModel.pointHistoryStateFlow, viewModel.canLoadMore, viewModel.refreshing,
        state as List<*>?, loadMore, viewModel.pageSize
    )
    viewModel.setError(null)
}

/** A loaded page of reward records: see [publishPage]. */
fun collectStates(viewModel: RewardRecordViewModel, state: Any?, loadMore: Boolean) {
    publishPage(
        viewModel.withdrawHistoryStateFlow, viewModel.canLoadMore, viewModel.refreshing,
        state as List<*>?, loadMore, viewModel.pageSize
    )
    viewModel.setError(null)
}

/**
 * A next page ([loadMore]) is appended to the list shown so far, a first page replaces it. A page
 * shorter than [pageSize] means there is nothing more to load. The refresh ends either way.
 */
@Suppress("UNCHECKED_CAST")
private fun publishPage(
    list: MutableStateFlow<*>, canLoadMore: MutableStateFlow<*>, refreshing: MutableStateFlow<*>,
    page: List<*>?, loadMore: Boolean, pageSize: Int
) {
    val items = page ?: emptyList<Any?>()
    val shown = if (loadMore) (list.value as List<*>?).orEmpty() + items else items
    (list as MutableStateFlow<Any?>).value = shown
    (canLoadMore as MutableStateFlow<Any?>).value = items.size >= pageSize
    (refreshing as MutableStateFlow<Any?>).value = false
}

fun handleError(viewModel: MessageViewModel, error: Throwable) {
    viewModel.setError(error)
    @Suppress("UNCHECKED_CAST")
    (viewModel.refreshing as MutableStateFlow<Any?>).value = false
}

/** A loaded page of messages: see [publishPage]. */
fun collectStates(viewModel: MessageViewModel, state: Any?, loadMore: Boolean) {
    publishPage(
        viewModel.messageStateFlow as MutableStateFlow<*>, viewModel.canLoadMore as MutableStateFlow<*>,
        viewModel.refreshing as MutableStateFlow<*>, state as List<*>?, loadMore, MessageViewModel.limitOf(viewModel)
    )
    viewModel.setError(null)
}
