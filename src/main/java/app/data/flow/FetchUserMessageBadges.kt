/*
 * Fetches the message badges and emits only the user_message value as an Int; an unsuccessful
 * response throws ApiException with the response's error and code.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import com.ralteza.walkcash.data.entity.MessageBadgesEntity
import kotlinx.coroutines.flow.FlowCollector

class FetchUserMessageBadges(private val repository: ApiRepository) {
    suspend operator fun invoke(collector: FlowCollector<Int>) {
        val response = repository.api.getMessageBadges()
        if (response.success()) {
            collector.emit((response.data as MessageBadgesEntity).badges.user_message)
        } else {
            throw ApiException(response.error, response.code)
        }
    }
}
