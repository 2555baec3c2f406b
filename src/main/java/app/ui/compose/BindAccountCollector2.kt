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

suspend fun BindAccountCollector2(
    viewModel: BindAccountViewModel,
    accountId: String,
    accountName: String,
    context: Context
) {
    // onCompletion sits above catch, so the loading dialog closes on failures too; the checked
    // code's VerifyEmailEntity goes to the view model's verify-email flow.
    viewModel.repository.bindAccount(0, accountId, accountName)
        .onStart(ContextInitCoroutine(context, null) as suspend FlowCollector<Any?>.() -> Unit)
        .onCompletion { LoadingDialog.dismiss() }
        .catch(BindAccountErrorHandler(viewModel, null, 3) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .collectLatest(BindAccountEmailVerifier(viewModel, null) as suspend (Any?) -> Unit)
}
