/*
 * Runs the repository's success-flag request on IO and wraps it between a context-initialising
 * start step and a LoadingDialog dismissal. Failures go to the model's setError, and each Boolean
 * result goes to SettingsEmitter.
 */
package app.ui.compose

import android.content.Context
import app.data.flow.SuccessFlagRequest
import app.util.LoadingDialog
import com.ralteza.walkcash.ui.user.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/** Deletes the user: a loading dialog while the request runs, the result to [SettingsEmitter] kind 1. */
class SettingsContextLoader(
    val model: SettingsViewModel,
    val context: Context
) : suspend (CoroutineScope) -> Unit {
    constructor(model: SettingsViewModel, context: Context, completion: Continuation<*>?) : this(model, context)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
    var fakeStorage = flow(
        SuccessFlagRequest(model.repository, null)
    )
        .flowOn(Dispatchers.IO)

    val started = fakeStorage.onStart(ContextInitCoroutine(context, null) as suspend FlowCollector<Boolean>.() -> Unit)
    // onCompletion runs on normal end, failure and cancellation alike, so the dialog is dismissed
    // in every case. It sits before handled so that failures still pass through it.
    val completed = started.onCompletion { LoadingDialog.dismiss() }

    // Error handling is attached after the dismissal step, so setError runs only once the dialog
    // has been told to close.
    completed.handled { model.setError(it) }.collect(
        SettingsEmitter(model, 1) as FlowCollector<Boolean>
    )
    }
}
