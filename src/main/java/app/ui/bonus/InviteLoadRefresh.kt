package app.ui.bonus

import com.ralteza.walkcash.R
import com.ralteza.walkcash.ui.main.bonus.InviteViewModel
import app.core.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.data.flow.FetchDataContinuation
import app.util.DeviceUtil

/** Loads the invite data through the repository, or reports an error to [model] when the network check fails. */
class InviteLoadRefresh(
    val model: InviteViewModel,
    val inviteCode: String
) : suspend (CoroutineScope) -> Unit {
    constructor(model: InviteViewModel, inviteCode: String, completion: kotlin.coroutines.Continuation<*>?) : this(model, inviteCode)

    override suspend fun invoke(scope: CoroutineScope) {
        // When isVpnOrProxyBlocked returns true, an error carrying the no-network message is set on
        // the model and no request is made.
        if (DeviceUtil.isVpnOrProxyBlocked()) {
            model.setError(Exception(AppContextHolder.getContext().getString(R.string.toast_no_network)))
        } else {
            // The fetch runs on the IO dispatcher. Upstream failures go to the catch handler with
            // index 2, and results go to InviteDataCollector.
            flow(FetchDataContinuation(model.repository, null))
                .flowOn(Dispatchers.IO)
                .catch(ViewModelErrorHandler(model, null, 2) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit)
                .collectLatest(InviteInfoCollector(model, null) as suspend (Any?) -> Unit)
        }
    }
}
