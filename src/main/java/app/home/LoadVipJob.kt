package app.home

import android.content.Context
import app.data.flow.FetchDataByIdContinuation
import com.ralteza.walkcash.ui.main.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation

/**
 * Claims a VIP daily walking tier (api/v1/daily-steps-vip-rewards) after its rewarded ad; on
 * success the reward dialog shows the tier's points and the tiers are reloaded.
 */
class LoadVipJob(
    private val viewModel: HomeViewModel,
    private val min: Int,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val points: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow(FetchDataByIdContinuation(viewModel.repositoryImpl, min))
            .flowOn(Dispatchers.IO)
            .catch(HomeFlowErrorHandler(2, viewModel, null))
            .collect(RewardsRecomposeAction(viewModel, points, 1))
    }
}
