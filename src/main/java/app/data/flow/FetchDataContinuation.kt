package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any>.fetchData(
    item: ApiRepository
) {
    val response = item.api.getGeoStageInvites()
    // A failed response throws ApiException with its error and code; nothing is emitted.
    if(!response.success()) throw ApiException(response.error, response.code)
    emit(response.data)
}
