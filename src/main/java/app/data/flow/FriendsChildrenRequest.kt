/*
 * Requests one page of friends for the given user id, page index and keyword, emitting only the
 * children list of the returned FriendsInfoEntity; an unsuccessful result throws ApiException.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import com.ralteza.walkcash.data.entity.FriendsInfoEntity
import com.ralteza.walkcash.data.entity.FriendsItemEntity
import kotlinx.coroutines.flow.FlowCollector

class FriendsChildrenRequest(
    private val repository: ApiRepository,
    private val userId: Int,
    private val pageIndex: Int,
    private val keyword: String
) : suspend (FlowCollector<List<FriendsItemEntity>>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<List<FriendsItemEntity>>) {
        val category = repository.api.getFriends(userId, pageIndex, keyword)
        if (category.success()) {
            // Other fields of the entity are not emitted.
            collector.emit((category.data as FriendsInfoEntity).children)
        } else {
            throw ApiException(category.error, category.code)
        }
    }
}
