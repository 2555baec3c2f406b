package app.rewards

import app.data.flow.CountryListFetch
import com.ralteza.walkcash.ui.main.rewards.RewardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * [RewardViewModel]의 repositoryImpl로 [CountryListFetch] 플로우를 만들어 IO 디스패처에서 수집합니다.
 *
 * 수집한 값은 [CountryListCollector]로 넘기고, 오류는 [RewardViewModel]에 넘깁니다.
 */
class RewardRepositoryLoader(private val viewModel: RewardViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val repository = viewModel.repository
        // flowOn shifts only the fetch to IO, and CountryListCollector runs on the caller's
        // dispatcher. catch sits before collect, so collector errors skip setError.
        flow(CountryListFetch(repository, null))
            .flowOn(Dispatchers.IO)
            .catch { viewModel.setError(it) }
            .collect(CountryListCollector(viewModel, 0))
    }
}
