package splash

import app.data.flow.ConfigFetch
import com.ralteza.walkcash.ui.main.launch.LaunchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation

/**
 * Coroutine body of the launch screen's retry: fetches the app config again on the IO dispatcher,
 * as the activity does when it is created; a failure goes to the view model's error.
 */
class LaunchInitTask(private val viewModel: LaunchViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LaunchViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        flow(ConfigFetch(viewModel.repository, null))
            .flowOn(Dispatchers.IO)
            .catch { viewModel.setError(it) }
            .collect { }
    }
}
