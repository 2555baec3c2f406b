/*
 * Serves as a flow builder block: calls the bonuses endpoint once, emits the bonus list when the
 * result reports success, and otherwise throws ApiException with the result's error and code.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import com.ralteza.walkcash.data.entity.BonusInfoEntity
import com.ralteza.walkcash.data.entity.BonusItemInfoEntity
import kotlinx.coroutines.flow.FlowCollector

class BonusesRequest(
    private val repository: ApiRepository
) : suspend (FlowCollector<List<BonusItemInfoEntity>>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<List<BonusItemInfoEntity>>) {
        val category = repository.api.getBonuses()
        if (category.success()) {
            collector.emit((category.data as BonusInfoEntity).bonuses)
        } else {
            throw ApiException(category.error, category.code)
        }
    }
}
