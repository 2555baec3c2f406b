package app.ui.common

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Scrolls the wheel once so that the selected entry starts in the middle row. */
class ScrollToFirstItemEffect(
    val listState: LazyListState,
    val selectedIndex: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    constructor(listState: LazyListState, selectedIndex: MutableIntState, completion: Continuation<*>?) :
        this(listState, selectedIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(selectedIndex.intValue)
    }
}

/** Follows the scroll offset of the wheel and hands every change to [ScrollOffsetCollector]. */
class ScrollStateObserver(
    val listState: LazyListState,
    val callback: Function1<Any?, Any?>,
    val position: MutableIntState,
    val selectedIndex: MutableIntState,
    val lastPosition: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    constructor(
        listState: LazyListState, callback: Function1<Any?, Any?>, position: MutableIntState,
        selectedIndex: MutableIntState, lastPosition: MutableState<Any?>, completion: Continuation<*>?
    ) : this(listState, callback, position, selectedIndex, lastPosition)

    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { listState.firstVisibleItemScrollOffset }
            .collect(ScrollOffsetCollector(listState, callback, position, selectedIndex, lastPosition))
    }
}

/** Once a scroll ends, settles the wheel on the selected entry. */
class ScrollStateEffect(
    val listState: LazyListState,
    val selectedIndex: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    constructor(listState: LazyListState, selectedIndex: MutableIntState, completion: Continuation<*>?) :
        this(listState, selectedIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { listState.isScrollInProgress }.collect { scrolling ->
            if (!scrolling) {
                listState.animateScrollToItem(selectedIndex.intValue)
            }
        }
    }
}

/** Moves the wheel, animated, so that the tapped entry becomes the selected middle row. */
class ScrollToIndexEffect(
    val listState: LazyListState,
    val selectedIndex: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    constructor(listState: LazyListState, selectedIndex: MutableIntState, completion: Continuation<*>?) :
        this(listState, selectedIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(selectedIndex.intValue)
    }
}
