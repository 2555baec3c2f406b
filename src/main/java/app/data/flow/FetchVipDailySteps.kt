/*
 * Requests VIP daily steps for the given days value and emits the daily_steps_vip_rewards list; an
 * unsuccessful response throws ApiException with the response's error and code.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import com.ralteza.walkcash.data.entity.VipDailyStepEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class FetchVipDailySteps(private val repository: ApiRepository, private val days: Int) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(repository: ApiRepository, days: Int, completion: Continuation<*>?) : this(repository, days)

    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // days is passed through unchanged, with no range check here.
        val response = repository.api.getVipDailySteps(days)
        if (response.success()) {
            collector.emit((response.data as VipDailyStepEntity).daily_steps_vip_rewards)
        } else {
            throw ApiException(response.error, response.code)
        }
    }
}
