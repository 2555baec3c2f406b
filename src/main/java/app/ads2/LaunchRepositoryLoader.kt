package app.ads2

import app.data.flow.ConfigFetch
import com.ralteza.walkcash.ui.main.launch.LaunchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [LaunchViewModel]의 repositoryImpl로 [ConfigFetch] 플로우를 만들어 IO 디스패처에서 수집합니다.
 *
 * 오류가 발생하면 [LaunchViewModel]에 넘깁니다.
 */
class LaunchRepositoryLoader(private val viewModel: LaunchViewModel) : suspend (CoroutineScope) -> Unit {
    // The form LaunchActivity builds and hands to launch: the continuation is not kept.
    constructor(viewModel: LaunchViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repository = viewModel.repository
        // Each emitted config goes to ConfigSaver, which stores it and publishes it to AppConfig.
        // flowOn moves only the upstream to IO, and catch handles only upstream errors.
        flow(ConfigFetch(repository, null))
            .flowOn(Dispatchers.IO)
            .catch { viewModel.setError(it) }
            .collect(ConfigSaver.INSTANCE)
    }
}
