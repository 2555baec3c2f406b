package app.ui.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.ralteza.walkcash.ui.user.HelpActivity

/**
 * 監聽第一個可見 item 的捲動偏移，交由 HelpScrollCollector 計算浮動分類標題被推上去的距離
 *
 * @param listState Compose 的 LazyListState，用來監聽第一個可見 item 的捲動偏移
 * @param activity Help 畫面的 Activity
 * @param helpItems 問答列表
 * @param headIndex 浮動標題所顯示分類的 item 索引
 * @param firstItemHeight 第一個可見 item 的高度
 * @param headOffset 浮動標題被推上去的像素
 */
class HelpScrollSync(
    private val listState: LazyListState,
    private val activity: HelpActivity,
    private val helpItems: MutableState<*>,
    private val headIndex: State<*>,
    private val firstItemHeight: MutableIntState,
    private val headOffset: MutableIntState,
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {

    // 每次使用者捲動造成第一個可見 item 的偏移改變時自動觸發
    snapshotFlow { listState.firstVisibleItemScrollOffset }
        .collect(
            HelpScrollCollector(
                listState,
                activity,
                helpItems,
                headIndex,
                firstItemHeight,
                headOffset
            )
        )
    }
}
