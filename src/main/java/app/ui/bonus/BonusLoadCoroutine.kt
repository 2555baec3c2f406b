package app.ui.bonus

import app.data.flow.BonusesRequest
import app.ui.callbacks.FlowCallback

import com.ralteza.walkcash.ui.main.bonus.BonusViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun BonusLoadCoroutine(viewModel: BonusViewModel) {
    val repositoryImpl = viewModel.repositoryImpl
    // Errors from the IO request reach ViewModelErrorHandler, and the flow then completes without
    // reaching FlowCallback.
    flow(BonusesRequest(repositoryImpl)).flowOn(Dispatchers.IO).catch(ViewModelErrorHandler(viewModel, 0)).collect(FlowCallback(viewModel, 3))
}
