/*
 * Asks the API for the first-withdraw payout state and emits its boolean flag, throwing
 * ApiException with the result's error and code when the call does not succeed.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import com.ralteza.walkcash.data.entity.FirstWithdrawPayoutEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class FirstWithdrawCheck(
    private val repository: ApiRepository
) : suspend (FlowCollector<Boolean>) -> Unit {
    constructor(repository: ApiRepository, completion: Continuation<*>?) : this(repository)


    override suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        val category = repository.api.getFirstWithdrawPayout()
        if (category.success()) {
            // The data must be a FirstWithdrawPayoutEntity, or the cast throws ClassCastException.
            collector.emit((category.data as FirstWithdrawPayoutEntity).is_first_withdraw_payout())
        } else {
            throw ApiException(category.error, category.code)
        }
    }
}
