/*
 * Receives scroll offsets as a Collector and keeps a tracked index in firstVisibleItemIndex at two
 * or three past the value lazyListState.p() returns, with firstVisibleItemOffset always two below
 * it. After each update it compares the index with showScrollToTop and calls onScrollToTop with
 * the index minus 2 when they differ. It then stores the index in showScrollToTop.
 */
package app.ui.common;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.functions.OneArgFunction;
import app.sync.Collector;
import app.util.DensityUtils;
import kotlin.coroutines.Continuation;
import lang.Unit;

public final class ScrollOffsetCollector implements Collector {
    public final LazyListState lazyListState;
    public final kotlin.jvm.functions.Function1 onScrollToTop;
    public final MutableIntState firstVisibleItemIndex;
    public final MutableIntState firstVisibleItemOffset;
    public final MutableState showScrollToTop;

    public ScrollOffsetCollector(LazyListState lazyListState, kotlin.jvm.functions.Function1 oneArgFunction, MutableIntState firstVisibleItemIndex, MutableIntState firstVisibleItemOffset, MutableState showScrollToTop) {
        this.lazyListState = lazyListState;
        this.onScrollToTop = oneArgFunction;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemOffset = firstVisibleItemOffset;
        this.showScrollToTop = showScrollToTop;
    }

    @Override // app.sync.Collector
    public final Object emit(Object obj, Continuation continuation) {
        int scrollOffset = ((Number) obj).intValue();
        int firstIndex = this.lazyListState.p();
        MutableIntState mutableIntState = this.firstVisibleItemIndex;
        // Example with p() = 5: the tracked value from e() is compared to 7; if equal, an offset
        // below 25 dp passes 7 and 5 to a(), otherwise 8 and 6.
        int i = firstIndex + 2;
        MutableIntState mutableIntState2 = this.firstVisibleItemOffset;
        // Move the tracked item forward once the first visible item has scrolled past 25 dp
        if (i == mutableIntState.e()) {
            if (scrollOffset < DensityUtils.dpToPx(25)) {
                mutableIntState.a(this.lazyListState.p() + 2);
                mutableIntState2.a(this.lazyListState.p());
            } else {
                mutableIntState.a(this.lazyListState.p() + 3);
                mutableIntState2.a(this.lazyListState.p() + 1);
            }
        } else if (scrollOffset > DensityUtils.dpToPx(25)) {
            mutableIntState.a(this.lazyListState.p() + 3);
            mutableIntState2.a(this.lazyListState.p() + 1);
        } else {
            mutableIntState.a(this.lazyListState.p() + 2);
            mutableIntState2.a(this.lazyListState.p());
        }
        MutableState mutableState = this.showScrollToTop;
        // onScrollToTop is called only when the stored value differs from the new index, so the
        // same index arriving twice in a row calls it once.
        if (((Number) mutableState.getValue()).intValue() != mutableIntState.e()) {
            this.onScrollToTop.invoke(new Integer(mutableIntState.e() - 2));
        }
        mutableState.setValue(Integer.valueOf(mutableIntState.e()));
        return Unit.INSTANCE;
    }
}
