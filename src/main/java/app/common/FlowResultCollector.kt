package app.common

import com.ralteza.walkcash.data.entity.StepsRewardEntity
import com.ralteza.walkcash.ui.main.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The step-stage chests for today's steps (kind 1): the claimable chests, the points a chest
 * gives, whether the day's limit is reached; with showGetCoinAnim the points just claimed go to
 * the coin animation (updatePoints).
 */
class FlowResultCollector(
    private val viewModel: HomeViewModel,
    private val showGetCoinAnim: Boolean,
    @Suppress("unused") private val kind: Int
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val reward = value as StepsRewardEntity? ?: return
        val previous = (viewModel.stepRewardInfoStateFlow as MutableStateFlow<Any?>).value as StepsRewardEntity?
        viewModel.giftPoints = reward.points
        (viewModel.stepRewardInfoStateFlow as MutableStateFlow<Any?>).value = reward
        (viewModel.stepRewardListStateFlow as MutableStateFlow<Any?>).value = ArrayList(reward.daily_stage_steps_rewards)
        (viewModel.isGetLimitReward as MutableStateFlow<Any?>).value = reward.limit in 1..reward.count
        if (showGetCoinAnim && previous != null && reward.count > previous.count) {
            (viewModel.updatePoints as MutableStateFlow<Any?>).value = (reward.count - previous.count) * reward.points
        }
    }
}
