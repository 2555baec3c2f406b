package app.rewards

import app.adapter.MainCollector
import app.data.flow.ApiRequestCoroutine
import app.ui.callbacks.IndexedSuspendLambda
import android.content.Context
import com.ralteza.walkcash.data.entity.CountryItemEntity
import com.ralteza.walkcash.ui.main.rewards.RewardViewModel
import com.mbridge.msdk.playercommon.JsonParser
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * [RewardViewModel] 안에서 저장된 국가 코드, 카테고리 타입, 페이지 번호로
 * [ApiRequestCoroutine] 플로우를 만들어 IO 디스패처에서 수집하는 로더입니다.
 *
 * 저장된 국가가 없으면 기본 국가(US)를 씁니다.
 * 결과는 [MainCollector]로 넘기고, 오류는 [RewardViewModel]에 넘깁니다.
 *
 * @property categoryType 요청할 카테고리 타입 문자열
 * @property page 요청할 페이지 번호
 * @property context 시작 처리([ContextSuspendAction])와 수집기에 쓰는 Android 컨텍스트
 */
class RewardsPageLoader(private val viewModel: RewardViewModel, private val categoryType: String, private val page: Int, private val context: Context, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val repository = viewModel.repository

        // The elvis turns a null from decodeString into empty. A missing key and a stored empty
        // string then both take the default branch.
        val storedCountry = MMKV
            .defaultMMKV()
            .decodeString("default_country", "") ?: ""

        // With nothing stored, the default entity supplies country code US.
        val cachedCountryEntity: CountryItemEntity = if (storedCountry.isEmpty()) {
            CountryItemEntity("United States", "US", "")
        } else {
            // A malformed stored value throws here, before the flow exists, so the catch below
            // never sees it.
            JsonParser.fromJson(CountryItemEntity::class.java, storedCountry)
        }

        val countryCode: String = cachedCountryEntity.country_code

        // catch covers the request, onStart and onCompletion. Exceptions thrown inside
        // MainCollector escape it.
        flow(ApiRequestCoroutine(page, null, categoryType, countryCode, repository))
            .flowOn(Dispatchers.IO)
            .onStart(ContextSuspendAction(context, null) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit)
            .onCompletion(IndexedSuspendLambda(3, 7, null) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable?) -> Unit)
            .catch { viewModel.setError(it) }
            .collect(MainCollector(2, viewModel, context))
    }
}
