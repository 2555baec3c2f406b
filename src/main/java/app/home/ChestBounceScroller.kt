/*
 * Moves a chest carousel forward one item per call. It uses the shared index as the position and
 * snaps the list back to item 0 once it lands on the last item.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import com.ralteza.walkcash.data.entity.StepsRewardEntity
import kotlinx.coroutines.delay

suspend fun ChestBounceScroller(
    listState: LazyListState,
    index: MutableIntState,
    countState: State<ArrayList<StepsRewardEntity>>
) {
    // With 4 rewards, index 2 becomes 3 and index 3 wraps to 1.
    if (index.intValue < countState.value.size - 1) {
        index.intValue++
    } else {
        index.intValue = 1
    }
    listState.animateScrollToItem(index.intValue)
    // On the last item, jump back to the start after a short pause
    if (index.intValue == countState.value.size - 1) {
        delay(300)
        listState.scrollToItem(0)
    }
}
