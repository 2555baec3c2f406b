/*
 * Requests the withdrawal country list. It throws ApiException on failure, and otherwise emits
 * only the countries field of the CountryEntity payload.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import com.ralteza.walkcash.data.entity.CountryEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * 获取国家列表请求
 * 1.ApiService::getWithdrawCountries() 获取国家列表
 */
class CountryListFetch
constructor(private val appApi: ApiRepository) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(appApi: ApiRepository, completion: Continuation<*>?) : this(appApi)


    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val response = appApi.apiService.getWithdrawCountries()
        if (!response.success()) throw ApiException(response.error, response.code)

        // If the payload is of another type, this unchecked cast fails with ClassCastException
        // instead of ApiException.
        val data = response.data as CountryEntity
        collector.emit(data.countries)
    }
}
