package app.ui.callbacks

import app.home.HomeCompose
import app.util.ToastUtils
import com.ralteza.walkcash.data.entity.ErrorEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Collects the home view model's error flow (kind 4, the home screen): a failed home request ends
 * the pull-to-refresh indicator and shows its message. A null value (no error) does nothing.
 */
class PopupCollector(
    private val owner: HomeCompose,
    @Suppress("unused") private val kind: Int
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val error = value as ErrorEntity? ?: return
        val viewModel = HomeCompose.getViewModel(owner) ?: return
        (viewModel.isRefreshStateFlow() as MutableStateFlow<Any?>).value = false
        val message = error.message
        if (!message.isNullOrEmpty()) {
            ToastUtils.showToast(message)
        }
    }
}
