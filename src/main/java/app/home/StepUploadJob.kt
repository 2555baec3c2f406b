package app.home

import app.adapter.MainCollector
import app.data.flow.IntArrayRequest
import com.ralteza.walkcash.ui.main.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation

/**
 * Claims several step-stage chests at once (api/v1/daily-stage-steps-rewards/batch-receive); on
 * success the collector adds the chests' points to the stored user and reloads the chests.
 */
class StepUploadJob(
    private val viewModel: HomeViewModel,
    private val stages: IntArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = IntArrayRequest(viewModel.repositoryImpl, stages)
        flow<String> { request(this) }
            .flowOn(Dispatchers.IO)
            .catch(HomeFlowErrorHandler(3, viewModel, null))
            .collect(MainCollector(1, stages, viewModel))
    }
}
