package app.ui.bonus

import app.data.flow.FriendsChildrenRequest

import com.ralteza.walkcash.ui.main.bonus.FriendsListViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun FriendsListLoadCoroutine(viewModel: FriendsListViewModel, query: String, forceRefresh: Boolean) {
    val repositoryImpl = viewModel.repositoryImpl
    // Page and limit are read when the flow is built, before it runs on IO. forceRefresh is handed
    // to the collector unchanged.
    flow(FriendsChildrenRequest(repositoryImpl, FriendsListViewModel.getPage(viewModel), viewModel.getLimit(), query)).flowOn(Dispatchers.IO).catch(ViewModelErrorHandler(viewModel, 1)).collect(StateCollector(viewModel, forceRefresh, 0))
}
