package app.ui.compose

import app.data.flow.CountryListFetch
import com.ralteza.walkcash.ui.user.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** 透過 Repository 取得資料 Flow（IO 執行），經 SettingsEmitter 處理後交由 SettingsLoadResult 收集。 */
private suspend fun SettingsModelLoader(model2: SettingsViewModel) {
    // Only the country list fetch runs on IO; the emitter and SettingsLoadResult run on the
    // caller's dispatcher.
    val selectedCountry = flow(
        CountryListFetch(model2.repositoryImpl, null)
    )
        .flowOn(Dispatchers.IO)

    F3.t_2(selectedCountry, SettingsEmitter(model2, null, 0), 0).collect(
        SettingsLoadResult(model2, 0)
    )
}
