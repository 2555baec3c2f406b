package app.adapter

import app.callback.FlowCallback
import app.data.flow.FirstWithdrawCheck
import com.ralteza.walkcash.ui.main.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MainRefreshLambda(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke() {
        // flowOn moves only the upstream check to IO; FlowCallback and RefreshResultAction run in
        // the caller's context.
        flow(FirstWithdrawCheck(viewModel.repositoryImpl, null)).flowOn(Dispatchers.IO)
            .catch(FlowCallback(3, 2, null))
            .collectLatest(RefreshResultAction(viewModel, null))
    }
}
