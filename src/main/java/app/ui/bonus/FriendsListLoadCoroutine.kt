/*
 * Loads one page of friends for FriendsListViewModel. A FriendsChildrenRequest is built from the
 * view model's page, its limit and the query, then runs on Dispatchers.IO. Errors go to
 * ViewModelErrorHandler and results go to StateCollector.
 */
package app.ui.bonus

import app.data.flow.FriendsChildrenRequest

import com.ralteza.walkcash.ui.main.bonus.FriendsListViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FriendsListLoadCoroutine(val viewModel: FriendsListViewModel, val query: String, val forceRefresh: Boolean) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: FriendsListViewModel, query: String, forceRefresh: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, query, forceRefresh)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val repositoryImpl = viewModel.repository
    // Page and limit are read when this coroutine runs, not when it is created. forceRefresh
    // reaches only the collector.
    flow(FriendsChildrenRequest(repositoryImpl, FriendsListViewModel.getPage(viewModel), viewModel.getLimit(), query)).flowOn(Dispatchers.IO).catch(ViewModelErrorHandler(viewModel, null, 1) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit).collect(StateCollector(viewModel, forceRefresh, 0))
}
}
