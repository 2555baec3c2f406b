/*
 * Collects an int from a flow and turns it into a push offset for the sticky category header,
 * which it passes to an int state. It compares the category of the item at the selected index with
 * the category of the item after the index given by listState.p(). The offset is non-zero only
 * when those categories differ and the remaining gap is at most the header height.
 */
package app.ui.compose;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.ralteza.walkcash.data.entity.HelpItemEntity;
import com.ralteza.walkcash.ui.user.HelpActivity;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.core.Unit;
import app.support.JsonHelpersKt;
import app.sync.ValueCollector;

/**
 * Computes how far the sticky category header is pushed up when the next item starts a new category.
 */
public final class HelpScrollCollector implements ValueCollector {
    public final LazyListState listState;
    public final HelpActivity activity;
    /**
     * The help item list must be non-null when emit runs, and both the selected index and the next
     * index are read from it.
     */
    public final State items;
    public final State selectedIndex;
    public final MutableIntState scrollOffset;
    public final MutableIntState stickyIndex;

    public HelpScrollCollector(LazyListState lazyListState, HelpActivity helpActivity, MutableState mutableState, State state, MutableIntState mutableIntState, MutableIntState mutableIntState2) {
        this.listState = lazyListState;
        this.activity = helpActivity;
        this.items = mutableState;
        this.selectedIndex = state;
        this.scrollOffset = mutableIntState;
        this.stickyIndex = mutableIntState2;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int scrolled = ((Number) value).intValue();
        int next = this.listState.p() + 1;
        int initialState = HelpActivity.$stable;
        List list = (List) this.items.getValue();
        JsonHelpersKt.ensureNotNull(list);
        int pushOffset = 0;
        // Past the last item there is no next category, so the offset stays 0.
        if (next < list.size()) {
            List list2 = (List) this.items.getValue();
            JsonHelpersKt.ensureNotNull(list2);
            String string = ((HelpItemEntity) list2.get(((Number) this.selectedIndex.getValue()).intValue())).getCategory();
            List list3 = (List) this.items.getValue();
            JsonHelpersKt.ensureNotNull(list3);
            if (!JsonHelpersKt.areEqual(string, ((HelpItemEntity) list3.get(next)).getCategory())) {
                IntState offsetState = this.scrollOffset;
                HelpActivity helpActivity = this.activity;
                // Worked case: with a header height of 40, offsetState.e() at 100 and an emitted
                // 80, the gap is 20, which is at most 40, so pushOffset is 40 minus 20, or 20; a
                // gap of 50 leaves it at 0.
                if (offsetState.e() - scrolled <= HelpActivity.getHeadHeight(helpActivity)) {
                    pushOffset = HelpActivity.getHeadHeight(helpActivity) - (offsetState.e() - scrolled);
                }
            }
        }
        this.stickyIndex.a(pushOffset);
        return Unit.INSTANCE;
    }
}
