package app.callback

import app.util.ToastUtils
import com.ralteza.walkcash.app.BaseActivity
import com.ralteza.walkcash.data.entity.ErrorEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a screen view model's error flow (kind 1, the main screen's e-mail bind dialog): each
 * failed request shows its message. A null value (no error) does nothing.
 */
class ActivityEventCollector(
    @Suppress("unused") private val activity: BaseActivity,
    @Suppress("unused") private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val error = value as ErrorEntity? ?: return
        val message = error.message
        if (!message.isNullOrEmpty()) {
            ToastUtils.showToast(message)
        }
    }
}
