package app.rewards

import app.data.flow.FetchProductList
import com.ralteza.walkcash.ui.main.rewards.RewardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * [RewardViewModel]에서 주어진 `countryCode`로 [FetchProductList] 플로우를 만들어
 * IO 디스패처에서 수집합니다.
 *
 * 수집한 값은 [CountryListCollector]로 넘기고, 오류는 [RewardViewModel]에 넘깁니다.
 */
class RewardByIdLoader(private val viewModel: RewardViewModel, private val countryCode: String, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val repository = viewModel.repository
        // Index 1 separates product results from the country list (0) in the same
        // CountryListCollector. Errors go to setError.
        flow(FetchProductList(repository, countryCode, null))
            .flowOn(Dispatchers.IO)
            .catch { viewModel.setError(it) }
            .collect(CountryListCollector(viewModel, 1))
    }
}
