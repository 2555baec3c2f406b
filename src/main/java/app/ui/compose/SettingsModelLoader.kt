package app.ui.compose

import app.data.flow.CountryListFetch
import com.ralteza.walkcash.ui.user.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** 透過 Repository 取得資料 Flow（IO 執行），交由 SettingsEmitter 更新國家清單。 */
class LoadCountriesTask(val model2: SettingsViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(model2: SettingsViewModel, completion: Continuation<*>?) : this(model2)

    override suspend fun invoke(scope: CoroutineScope) {
    // Only the country list fetch runs on IO; the error handling and SettingsEmitter run on the
    // caller's dispatcher.
    val selectedCountry = flow(
        CountryListFetch(model2.repository, null)
    )
        .flowOn(Dispatchers.IO)

    selectedCountry.handled { model2.setError(it) }.collect(
        SettingsEmitter(model2, 0)
    )
    }
}
