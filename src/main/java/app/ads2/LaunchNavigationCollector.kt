package app.ads2

import com.ralteza.walkcash.ui.main.launch.LaunchActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [LaunchActivity]의 뷰모델 상태 스트림을 구독하고 각 값을 [LaunchStateCollector]로 넘깁니다.
 */
class LaunchNavigationCollector(private val activity: LaunchActivity) : suspend (CoroutineScope) -> Unit {
    // The form LaunchActivity builds and hands to launch: the continuation is not kept.
    constructor(activity: LaunchActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // This suspends while adShowedStateFlow emits. Index 1 marks this source inside
        // LaunchStateCollector.
        activity.viewModel.adShowedStateFlow.collect(LaunchStateCollector(activity, 1))
    }
}
