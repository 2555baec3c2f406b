/*
 * Fetches data for keyword from the repository on the IO dispatcher, sends upstream errors to
 * MainErrorHandler built with 0, and passes results to MainStateCollector.
 */
package app.adapter

import android.content.Context
import app.data.flow.VoidArgCall
import com.ralteza.walkcash.ui.main.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MainLoadLambda(
    private val viewModel: MainViewModel,
    private val keyword: String,
    private val context: Context, completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // flowOn moves only the flow builder to IO, and catch sees only upstream errors, so
        // failures in the collector are not handled here.
        flow(VoidArgCall(viewModel.repository, keyword, null)).flowOn(Dispatchers.IO)
            .catch(MainErrorHandler(viewModel, null, 0))
            .collectLatest(MainStateCollector(viewModel, context, null))
    }
}
