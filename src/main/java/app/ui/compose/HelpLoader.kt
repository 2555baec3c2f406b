package app.ui.compose

import app.data.flow.FetchHelpList
import com.ralteza.walkcash.ui.user.HelpViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** 透過 Repository 取得說明資料 Flow 並更新畫面狀態。*/
class HelpLoader(val model: HelpViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(model: HelpViewModel, completion: Continuation<*>?) : this(model)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
    // Only the repository call runs on IO; the error step and the list update run in the
    // caller's context.
    val currentEnv = flow(
        FetchHelpList(model.repository, null)
    )
        .flowOn(Dispatchers.IO)

    currentEnv.handled { model.setError(it) }
        .collect { (model.qaListStateFlow as MutableStateFlow<Any?>).value = it }
    }
}
