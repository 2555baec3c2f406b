/*
 * Runs a check-in claim as a flow whose request runs on the IO dispatcher. The loading dialog
 * shows when collection starts and closes when the flow ends. Errors go to the home error handler,
 * and a successful result goes to the reward action with the given points.
 */
package app.home

import android.content.Context
import app.data.flow.FetchItemContinuation
import app.util.LoadingDialog
import com.ralteza.walkcash.ui.main.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Claims the new-user check-in of a day (api/v1/new-user-sign-in-records) behind the loading
 * dialog; on success the reward dialog shows the day's points.
 */
class RewardCollectJob(
    private val viewModel: HomeViewModel,
    private val days: Int,
    private val context: Context,
    private val points: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * onCompletion sits before catch, so the dialog is dismissed on failure as well, before the
     * error handler sees the exception.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        flow(FetchItemContinuation(viewModel.repositoryImpl, days))
            .flowOn(Dispatchers.IO)
            .onStart { LoadingDialog.show(context) }
            .onCompletion { LoadingDialog.dismiss() }
            .catch(HomeFlowErrorHandler(4, viewModel, null))
            .collect(RewardsRecomposeAction(viewModel, points, 0))
    }
}
