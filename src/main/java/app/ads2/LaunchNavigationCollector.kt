package app.ads2

import com.ralteza.walkcash.ui.main.launch.LaunchActivity

/**
 * [LaunchActivity]의 뷰모델 상태 스트림을 구독하고 각 값을 [LaunchStateCollector]로 넘깁니다.
 */
class LaunchNavigationCollector(private val activity: LaunchActivity) {

    suspend fun run() {
        // This suspends while adShowedStateFlow emits. Index 1 marks this source inside
        // LaunchStateCollector.
        activity.viewModel.adShowedStateFlow.collect(LaunchStateCollector(activity, 1))
    }
}
