package app.ui.compose

import android.content.Context
import app.data.flow.TwoArgVoidCall
import com.ralteza.walkcash.ui.user.BindAccountViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 透過 Repository 呼叫綁定帳戶 API，並以 collectLatest 通知 UI。
 */
private suspend fun BindAccountSaver(
    model: BindAccountViewModel,
    account: String,
    account2: String,
    context: Context
) {
    // Only the repository call runs on IO; the start step, state step and notifier stay on the
    // caller's dispatcher.
    val success = flow(
        TwoArgVoidCall(model.repositoryImpl, account, account2, null)
    )
        .flowOn(Dispatchers.IO)

    // Both account strings go to the request, but only the first reaches the notifier;
    // collectLatest drops handling of older values.
    F3.t_2(
        F3.r_2(BindAccountSaverStart(context, null), success),
        BindAccountStateLambda(model, null, 1),
        0
    ).collectLatest(BindAccountSaverNotifier(context, null, account))
}
