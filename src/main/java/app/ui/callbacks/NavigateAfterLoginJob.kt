package app.ui.callbacks

import com.ralteza.walkcash.ui.login.LoginActivity

class NavigateAfterLoginJob(
    private val activity: LoginActivity,
    private val callback: () -> Unit,
    private val flow: DispatchLambda2,
    private val forceNew: Boolean
) {

    suspend fun run() {
        // Suspends until verifyEmailState completes; each value goes to VerifyEmailCollector.
        activity.viewModel.verifyEmailState
            .collect(
                VerifyEmailCollector(
                    callback,
                    flow,
                    forceNew,
                    activity
                )
            )
    }
}
