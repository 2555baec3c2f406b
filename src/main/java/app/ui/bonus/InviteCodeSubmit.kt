/*
 * Submits an invite code: StringArgDataCall with the repository and code runs on Dispatchers.IO.
 * ShowToastAction runs when collection starts, and IndexedSuspendLambda runs on completion.
 * ErrorLogger handles failures, and InviteLoader receives each result. activityInviteId is stored
 * but not used by invoke.
 */
package app.ui.bonus

import android.content.Context
import com.ralteza.walkcash.ui.main.bonus.InviteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import app.data.flow.StringArgDataCall
import app.ui.callbacks.IndexedSuspendLambda

/** Submits [inviteCode] through the repository and passes the result to [model]. */
class InviteCodeSubmit(
    val model: InviteViewModel,
    val inviteCode: String,
    val activityInviteId: String,
    val context: Context
) : suspend (CoroutineScope) -> Unit {
    /**
     * onCompletion sits before catch, so it runs on both success and failure before the error is
     * handled. collectLatest cancels an unfinished InviteLoader call if a newer value arrives.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        flow(StringArgDataCall(model.repository, inviteCode, null))
            .flowOn(Dispatchers.IO)
            .onStart(ShowToastAction(context, null) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit)
            .onCompletion(IndexedSuspendLambda(3, 4, null) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable?) -> Unit)
            .catch(ErrorLogger(3, 0, null) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit)
            .collectLatest(InviteLoader(model, null) as suspend (Any?) -> Unit)
    }
}
