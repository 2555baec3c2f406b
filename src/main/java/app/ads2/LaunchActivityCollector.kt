package app.ads2

import app.login.AppConfig
import com.ralteza.walkcash.ui.main.launch.LaunchActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [AppConfig.configStateFlow]를 구독하고 각 값을 [LaunchStateCollector]로 넘깁니다.
 *
 * 생성자로 [LaunchActivity]를 받아 수집기에 전달합니다.
 */
class LaunchActivityCollector(private val activity: LaunchActivity) : suspend (CoroutineScope) -> Unit {
    // The form LaunchActivity builds and hands to launch: the continuation is not kept.
    constructor(activity: LaunchActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * This suspends while configStateFlow emits. Index 0 tells this source apart from the uiState
     * collector, which passes 1.
     */
    suspend fun run() {
        AppConfig.configStateFlow
            .collect(LaunchStateCollector(activity, 0))
    }
}
