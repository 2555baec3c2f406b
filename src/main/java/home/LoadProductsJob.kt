package home

import app.home.HomeSourceLoader
import com.ralteza.walkcash.ui.main.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the reward products of a country (api/v1/withdraws/products/v2) for the home tiles. */
class LoadProductsJob(
    private val viewModel: HomeViewModel,
    private val countryCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HomeSourceLoader(viewModel, countryCode)
    }
}
