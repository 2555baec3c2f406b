package app.home

import app.adapter.MainCollector
import app.data.flow.FetchEmptyResultContinuation
import com.ralteza.walkcash.ui.main.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation

/**
 * A tap on the chest claims the first claimable step stage alone
 * (POST api/v1/daily-stage-steps-rewards); on success the collector adds the chest's points to the
 * stored user and reloads the chests, as after a batch claim.
 */
class SettingsLambda2(
    private val stage: Int,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow(FetchEmptyResultContinuation(viewModel.repositoryImpl, stage))
            .flowOn(Dispatchers.IO)
            .catch(HomeFlowErrorHandler(3, viewModel, null))
            .collect(MainCollector(1, intArrayOf(stage), viewModel))
    }
}
