package app.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import com.ralteza.walkcash.data.entity.StepsRewardEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine form of [ChestBounceScroller] that ListContentLambda (mode 0) launches on each tick
 * of the periodic refresh: one step of the ticker.
 */
class ChestBounceScroller(
    private val listState: LazyListState,
    private val index: MutableIntState,
    private val countState: State<ArrayList<StepsRewardEntity>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChestBounceScroller(listState, index, countState)
    }
}
