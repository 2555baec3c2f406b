package app.ui.compose

import android.content.Context
import com.ralteza.walkcash.ui.user.BindAccountViewModel
import app.util.LoadingDialog
import app.util.ToastUtils
import com.ralteza.walkcash.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun BindAccountStatusCollector(
    viewModel: BindAccountViewModel,
    payload: String,
    context: Context
) {
    // onCompletion sits above catch, so the loading dialog closes on failures too; a sent code
    // shows a toast and starts the resend countdown through sendEmailStateFlow.
    viewModel.repository.fetchAccountStatus(payload, true)
        .onStart(ContextInitCoroutine(context, null) as suspend FlowCollector<Any?>.() -> Unit)
        .onCompletion { LoadingDialog.dismiss() }
        .catch(BindAccountErrorHandler(viewModel, null, 2) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .collectLatest {
            ToastUtils.showToastResource(R.string.send_verification_complete)
            viewModel.sendEmailStateFlow.value = true
        }
}
