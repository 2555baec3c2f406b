package app.ui.compose

import android.content.Context
import app.data.BindAccountRequest
import com.ralteza.walkcash.ui.user.BindAccountViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 透過 Repository 取得結果 Flow，處理後以 collectLatest 通知 UI。
 */
private suspend fun BindAccountLoader(
    model: BindAccountViewModel,
    str: String,
    context: Context
) {
    // Only the bind request runs on IO; the error handler, state step and notifier run on the
    // caller's dispatcher.
    val currentEnv = flow(
        BindAccountRequest(model.repositoryImpl, str, null)
    )
        .flowOn(Dispatchers.IO)

    // collectLatest cancels notifying for an older value once a newer one arrives.
    F3.t_2(
        F3.r_2(BindAccountErrorHandler(context, null), currentEnv),
        BindAccountStateLambda(model, null, 0),
        0
    ).collectLatest(BindAccountNotifier(context, model, null))
}
