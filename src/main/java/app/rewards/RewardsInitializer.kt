package app.rewards

import com.ralteza.walkcash.ui.main.rewards.RewardViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * [RewardViewModel] 초기화를 담당하는 클래스입니다.
 *
 * 초기화 절차:
 *   1. viewModelScope에서 [RewardRepositoryLoader]를 실행합니다.
 *   2. 뷰모델의 상태 스트림을 [CountryListCollector]로 수집합니다.
 */
class RewardsInitializer(private val viewModel: RewardViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // This runs as its own coroutine, so the load proceeds alongside the selected-country collection
        // below instead of before it.
        viewModel.viewModelScope.launch {
            RewardRepositoryLoader(viewModel).invoke(this)
        }

        // Index 2 marks the selected country as the source inside CountryListCollector.
        (viewModel.defaultCountryStateFlow as kotlinx.coroutines.flow.Flow<Any?>).collect(CountryListCollector(viewModel, 2))
    }
}
