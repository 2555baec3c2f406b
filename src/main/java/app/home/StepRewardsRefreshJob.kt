package app.home

import app.util.RewardDateHelper
import com.ralteza.walkcash.data.entity.StepDayEntity
import com.ralteza.walkcash.ui.main.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * HomeViewModel.refreshData: reads today's step record first (StepCountFetcher, which fills the
 * step-day state), then loads the step-stage chests and the VIP daily tiers for that step count.
 */
class StepRewardsRefreshJob(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StepCountFetcher(RewardDateHelper.getDayStartSeconds(), viewModel, null)(scope)
        val steps = ((viewModel.stepDayStateFlow as MutableStateFlow<*>).value as StepDayEntity).dayStep
        viewModel.loadStepsRewardsInfo(steps, false)
        viewModel.loadHomeInfo(steps)
    }
}
