package home

import app.home.HomeAdLoader
import com.ralteza.walkcash.ui.main.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the step-stage chests for a step count (api/v1/daily-stage-steps-rewards); showGetCoinAnim
 * goes to the collector, which plays the coin animation for a fresh claim.
 */
class LoadStepsRewardsInfoJob(
    private val viewModel: HomeViewModel,
    private val steps: Int,
    private val showGetCoinAnim: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HomeAdLoader(viewModel, steps, showGetCoinAnim)
    }
}
