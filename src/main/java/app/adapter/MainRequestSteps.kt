package app.adapter

import android.content.Context
import app.util.LoadingDialog
import app.util.ToastUtils
import com.ralteza.walkcash.R
import com.ralteza.walkcash.ui.main.MainViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

// The steps of the main screen's e-mail bind dialog (send a code, check it, bind the address) and
// of its first-payout check, chained by MainUpdateLambda, MainSaveLambda, MainLoadLambda and
// MainRefreshLambda around the repository calls.

/** onStart of checking the code: the loading dialog. */
class SaveStartAction(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = LoadingDialog.show(context)
}

/** onStart of sending a code: the loading dialog. */
class UpdateStartAction(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = LoadingDialog.show(context)
}

/** The checked code's answer: the dialog collects it and binds the address with its token. */
class SaveResultAction(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        LoadingDialog.dismiss()
        state(viewModel.verifyEmailStateFlow).value = value
    }
}

/** A code was sent: the dialog starts its resend countdown. */
class UpdateResultAction(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        ToastUtils.showToastResource(R.string.code_sent)
        state(viewModel.sendEmailStateFlow).value = true
    }
}

/** The first-payout answer: true opens the rate-us dialog. */
class RefreshResultAction(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        state(viewModel.firstWithdrawPayoutStateFlow).value = value as Boolean
    }
}

/**
 * catch of the bind dialog's requests (kind 0 bind, 1 code check, 2 send code): closes the loading
 * dialog and reports the error; a failed send leaves the send button ready again.
 */
class MainErrorHandler(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (FlowCollector<Nothing>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Nothing>, error: Throwable) {
        LoadingDialog.dismiss()
        if (kind == 2) {
            state(viewModel.sendEmailStateFlow).value = false
        }
        viewModel.setError(error)
    }
}

@Suppress("UNCHECKED_CAST")
private fun state(flow: Any): MutableStateFlow<Any?> = flow as MutableStateFlow<Any?>
