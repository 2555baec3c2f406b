package app.adapter

import android.content.Context
import app.login.LoginUtil
import app.util.LoadingDialog
import app.util.ToastUtils
import com.ralteza.walkcash.R
import com.ralteza.walkcash.ui.main.MainActivity
import com.ralteza.walkcash.ui.main.MainViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * Two steps of the main screen's e-mail bind dialog.
 * (activity, callback): the dialog's LaunchedEffect; each checked code (verifyEmailStateFlow)
 * goes to the callback, which binds the address with its token.
 * (viewModel, context): the bind request's result; the dialog closes and the user is reloaded.
 */
class MainStateCollector private constructor(
    private val activity: MainActivity?,
    private val model: MainActivityCallback?,
    private val viewModel: MainViewModel?,
    private val context: Context?
) : suspend (Any?) -> Unit {

    constructor(activity: MainActivity, model: MainActivityCallback, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(activity, model, null, null)

    constructor(viewModel: MainViewModel, context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(null, null, viewModel, context)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        if (activity != null) {
            val verifyEmailStateFlow = activity.viewModel.verifyEmailStateFlow as MutableStateFlow<Any?>
            // Does not return until collection ends or the calling coroutine is cancelled.
            verifyEmailStateFlow.collect(MainCollector(0, model, activity))
        } else {
            LoadingDialog.dismiss()
            (viewModel!!.showBindEmailDialog as MutableStateFlow<Any?>).value = false
            ToastUtils.showToast(context!!.getString(R.string.email_bound))
            // The stored user is reloaded, so it now carries the bound address.
            LoginUtil.checkLogin(null)
        }
    }
}
