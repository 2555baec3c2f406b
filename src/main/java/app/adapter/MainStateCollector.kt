package app.adapter

import com.ralteza.walkcash.ui.main.MainActivity

suspend fun MainStateCollector(activity: MainActivity, model: MainActivityCallback) {
    val verifyEmailStateFlow = activity.viewModel.verifyEmailStateFlow
    // Does not return until collection ends or the calling coroutine is cancelled.
    verifyEmailStateFlow.collect(MainCollector(0, model, activity))
}
