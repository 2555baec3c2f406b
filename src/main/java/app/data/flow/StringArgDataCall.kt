/*
 * Submits invitationCode through submitParentInvite. It emits the response data on success and
 * throws ApiException with the response's error and code on failure.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * 填写邀请码 请求（父母邀请码）
 * 1.ApiService::submitParentInvite()
 */
class StringArgDataCall(private val appApi: ApiRepository, private val invitationCode: String) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * The Continuation argument is dropped; invitationCode is passed to the primary constructor
     * unchanged.
     */
    constructor(appApi: ApiRepository, invitationCode: String, completion: Continuation<*>?) : this(appApi, invitationCode)


    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val response = appApi.apiService.submitParentInvite(invitationCode)
        if (response.success()) {
            collector.emit(response.data)
        } else {
            throw ApiException(response.error, response.code)
        }
    }
}
