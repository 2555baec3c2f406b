package app.ui.callbacks

import android.content.Context
import app.util.LoadingDialog
import app.util.ToastUtils
import com.ralteza.walkcash.R
import com.ralteza.walkcash.data.entity.VerifyEmailEntity
import com.ralteza.walkcash.ui.login.LoginViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

// The steps of the login screen's two e-mail requests (send a code, check the code):
// LoginSendCodeJob/CheckAccountJob and LoginWithCodeJob chain them around the repository call.

/** onStart of the code check: the loading dialog. */
class LoginStartAction(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = LoadingDialog.show(context)
}

/** onStart of sending a code: the loading dialog. */
class CheckAccountStartAction(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = LoadingDialog.show(context)
}

/** onCompletion of either request (kind 0 code check, 1 send code): closes the loading dialog. */
class RequestCompletionAction(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) = LoadingDialog.dismiss()
}

/** catch of either request: the error goes to the view model, which shows it. */
class RequestErrorAction(
    private val model: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (FlowCollector<Nothing>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Nothing>, error: Throwable) {
        if (kind == 1) {
            // A failed send leaves the send button ready for another try.
            state(model.sendEmailStateFlow).value = false
        }
        model.setError(error)
    }
}

/** The checked code's answer (access token, linked Facebook account) for the login screen. */
class LoginResultAction(
    private val model: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        state(model.verifyEmailStateFlow).value = value as VerifyEmailEntity?
    }
}

/** A code was sent: the screen starts the resend countdown. */
class CheckAccountResultAction(
    private val model: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        ToastUtils.showToastResource(R.string.code_sent)
        state(model.sendEmailStateFlow).value = true
    }
}

@Suppress("UNCHECKED_CAST")
private fun state(flow: Any): MutableStateFlow<Any?> = flow as MutableStateFlow<Any?>
