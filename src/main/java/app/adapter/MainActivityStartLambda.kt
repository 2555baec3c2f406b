package app.adapter

import app.callback.ActivityEventCollector
import com.ralteza.walkcash.ui.main.MainActivity

class MainActivityStartLambda(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        // Suspends for as long as the view model's flow keeps emitting.
        activity.viewModel.flow().collect(ActivityEventCollector(activity, 1))
    }
}
