package app.ui.compose

import android.content.Context
import app.data.flow.SuccessFlagRequest
import app.ui.shared.FlowEndAction
import com.ralteza.walkcash.ui.user.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

private suspend fun SettingsContextLoader(
    model: SettingsViewModel,
    context: Context
) {
    // Only the request runs on IO; the context step, end action and result handling stay on the
    // caller's dispatcher.
    var fakeStorage = flow(
        SuccessFlagRequest(model.repositoryImpl, null)
    )
        .flowOn(Dispatchers.IO)

    val started = F3.r_2(ContextInitCoroutine(context, null), fakeStorage)
    val completed = F3.p_2(started, FlowEndAction(3, 10, null))

    F3.t_2(completed, SettingsEmitter(model, null, 1), 0).collect(
        SettingsLoadResult(model, 1)
    )
}
