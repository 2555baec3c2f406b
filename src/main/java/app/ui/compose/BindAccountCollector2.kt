package app.ui.compose

import android.content.Context
import com.ralteza.walkcash.ui.user.BindAccountViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach

suspend fun BindAccountCollector2(
    viewModel: BindAccountViewModel,
    accountId: String,
    accountName: String,
    context: Context
) {
    // catch sits before handled, so exceptions from bindAccount or the toast are printed and end
    // the flow there instead of passing downstream.
    viewModel.repositoryImpl.bindAccount(0, accountId, accountName)
        .onEach { context.toast(it) }
        .catch { it.printStackTrace() }
        .handled(errorHandler = { handleError(viewModel, it) })
        .collectLatest { viewModel.refreshAccountInfo() }
}
