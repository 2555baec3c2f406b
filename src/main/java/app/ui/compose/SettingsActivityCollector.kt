/*
 * Collects the delete-user state flow and runs the login-redirect coroutine for each value. The
 * extra constructor drops its continuation argument.
 */
package app.ui.compose

import com.ralteza.walkcash.ui.user.SettingsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * 收集 ViewModel 的 Flow，每次更新都以最新值交給 SettingsLoginRedirectCoroutine 處理。
 */
class SettingsActivityCollector(val activity: SettingsActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: SettingsActivity, completion: Continuation<*>?) : this(activity)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
    // collectLatest cancels a redirect still in progress when a newer state is emitted, so only
    // the latest state finishes handling.
    activity.viewModel
        .deleteUserStateFlow
        .collectLatest(
            SettingsLoginRedirectCoroutine(
                activity,
                null
            ) as suspend (Any?) -> Unit
    )
    }
}
