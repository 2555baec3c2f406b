package home

import app.home.HomeDataLoader
import com.ralteza.walkcash.ui.main.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the new-user check-in records (api/v1/new-user-sign-in-records) for the home card. */
class CheckNewUserSignJob(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HomeDataLoader(viewModel)
    }
}
