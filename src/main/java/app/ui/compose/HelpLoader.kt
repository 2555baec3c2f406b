package app.ui.compose

import app.data.flow.FetchHelpList
import app.ui.bonus.CallbackLambda
import app.ui.shared.HelpResultCollector
import com.ralteza.walkcash.ui.user.HelpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** 透過 Repository 取得說明資料 Flow 並交由 Collector 更新畫面狀態。*/
private suspend fun HelpLoader(model: HelpViewModel) {
    // Only the repository call runs on IO; the callback step and HelpResultCollector run in the
    // caller's context.
    val currentEnv = flow(
        FetchHelpList(model.repositoryImpl, null)
    )
        .flowOn(Dispatchers.IO)

    F3.t_2(currentEnv, CallbackLambda(model, null, 4), 0)
        .collect(HelpResultCollector(model, 7))
}
