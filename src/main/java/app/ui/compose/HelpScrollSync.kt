package app.ui.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.ralteza.walkcash.ui.user.HelpActivity

/**
 * 監聽第一個可見 item 的變化，交由 HelpScrollCollector 處理滾動位置
 *
 * @param listState Compose 的 LazyListState，用來監聽第一個可見 item 的位置
 * @param activity Help 畫面的 Activity
 * @param hasHandledInitialScroll 是否已執行過初始滾動恢復
 * @param didRestoredHelpScroll 是否已恢復過儲存的滾動位置
 */
internal suspend fun HelpScrollSync(
    listState: LazyListState,
    activity: HelpActivity,
    hasHandledInitialScroll: MutableState<Boolean>,
    didRestoredHelpScroll: State<Boolean>,
    savedHelpScrollIndex: MutableIntState,
    savedHelpScrollOffset: MutableIntState
) {

    // 每次使用者捲動造成第一個可見 item 改變時自動觸發
    snapshotFlow { listState.firstVisibleItemIndex }
        .collect(
            HelpScrollCollector(
                listState,
                activity,
                hasHandledInitialScroll,
                didRestoredHelpScroll,
                savedHelpScrollIndex,
                savedHelpScrollOffset
            )
        )
}
