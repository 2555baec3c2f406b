/*
 * Collects the view model's bind result flow, suspending while it runs, and passes each value to a
 * collector built from the start callback, the success callback and the activity.
 */
package app.ui.compose

import app.ui.common.SuccessCallback
import com.ralteza.walkcash.ui.user.BindAccountActivity

private suspend fun BindAccountCollector(
    activity: BindAccountActivity,
    resultStart: () -> Unit,
    successNotifier: SuccessCallback
) {
    activity.viewModel.bindResultFlow
        .collect(F3.d_2(resultStart, successNotifier, activity, 2))
}
