package app.ui.compose

import android.content.Context
import com.ralteza.walkcash.ui.user.BindAccountViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach

suspend fun BindAccountStatusCollector(
    viewModel: BindAccountViewModel,
    payload: String,
    context: Context
) {
    // catch sits before handled, so upstream exceptions are printed and end the flow instead of
    // passing downstream; collectLatest cancels stale refreshes.
    viewModel.repositoryImpl.fetchAccountStatus(payload, true)
        .onEach { context.toast(it) }
        .catch { it.printStackTrace() }
        .handled(errorHandler = { handleError(viewModel, it) })
        .collectLatest { viewModel.refreshAccountInfo() }
}
