/*
 * Refreshes and then loads home data through the owner's view model, and afterwards collects its
 * error flow with a PopupCollector bound to the owner.
 */
package app.home

import app.ui.callbacks.PopupCollector
import kotlinx.coroutines.CoroutineScope

class ChestLoadCoroutine(private val owner: HomeCompose, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = HomeCompose.getViewModel(owner)
            ?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
        viewModel.refreshData()
        val viewModel2 = HomeCompose.getViewModel(owner)
            ?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
        viewModel2.loadData()
        val viewModel3 = HomeCompose.getViewModel(owner)
            ?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
        val errorFlow = viewModel3.getErrorFlow()
        val collector = PopupCollector(owner, 4)
        // collect suspends until the error flow completes, so this coroutine stays active for as
        // long as that flow keeps running.
        errorFlow.collect(collector)
    }
}
