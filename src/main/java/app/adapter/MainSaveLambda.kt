/*
 * Saves value under key through the repository, running SaveStartAction before the save flow
 * starts, then routing errors to MainErrorHandler and results to SaveResultAction.
 */
package app.adapter

import android.content.Context
import com.ralteza.walkcash.ui.main.MainViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

class MainSaveLambda(
    private val viewModel: MainViewModel,
    private val key: String,
    private val value: String,
    private val context: Context, completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // onStart sits before catch, so a failure thrown by the start action is caught as well.
        viewModel.repository.save(0, key, value)
            .onStart(SaveStartAction(context, null))
            .catch(MainErrorHandler(viewModel, null, 1))
            .collectLatest(SaveResultAction(viewModel, null))
    }
}
