/*
 * Fetches user info, saves it locally, then emits it; an unsuccessful response throws ApiException
 * with the response's error and code.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import com.ralteza.walkcash.data.entity.UserInfoEntity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.FlowCollector

class FetchAndStoreUserInfo(private val repository: ApiRepository) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val response = repository.api.getUserInfo()
        if (response.success()) {
            // Both saves come before emit, so if either one throws, the collector receives
            // nothing.
            MMKV.e().g((response.data as UserInfoEntity).id, "user_id")
            repository.appRepository.getUserInfoDao().insertUserInfo(response.data as UserInfoEntity)
            collector.emit(response.data)
        } else {
            throw ApiException(response.error, response.code)
        }
    }
}
