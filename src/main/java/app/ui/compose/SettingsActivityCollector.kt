package app.ui.compose

import com.ralteza.walkcash.ui.user.SettingsActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * 收集 ViewModel 的 Flow，每次更新都以最新值交給 SettingsLoginRedirectCoroutine 處理。
 */
private suspend fun SettingsActivityCollector(
    activity: SettingsActivity
) {
    // collectLatest cancels an unfinished handler when a new event arrives, so only the newest
    // event is fully handled.
    activity.viewModel
        .eventFlow
        .collectLatest(
            SettingsLoginRedirectCoroutine(
                activity,
                null
            )
    )
}
