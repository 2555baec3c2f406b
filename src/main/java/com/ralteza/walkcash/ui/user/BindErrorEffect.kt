package com.ralteza.walkcash.ui.user

import app.callback.ActivityEventCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The binding screen's failed requests (code, check, bind): each shows the server's message, as
 * the main screen's e-mail bind dialog does.
 */
class BindErrorEffect(
    private val activity: BindAccountActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.errorFlow.collect(ActivityEventCollector(activity, 1))
    }
}
