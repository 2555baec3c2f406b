/*
 * Fills a LazyColumn: invoke receives the LazyListScope and registers items.size() + 4 entries,
 * each drawn by a SelectColumnItem. That SelectColumnItem is given this object's list, item
 * content reference and the three scroll-related state holders. The state objects come from the
 * caller and are kept as final fields, so SelectColumnItem receives the same instances.
 */
package app.ui.common;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import app.functions.OneArgFunction;
import app.support.FunctionLambda;
import kotlin.jvm.internal.Ref;
import app.support.JsonHelpersKt;
import lang.Unit;

public final class LazyColumnContent extends FunctionLambda implements OneArgFunction {
    public final List items;
    public final MutableState showScrollToTop;
    public final LazyListState lazyListState;
    public final MutableIntState firstVisibleItemIndex;
    public final MutableIntState firstVisibleItemOffset;
    public final Ref.ObjectRef itemContent;

    public LazyColumnContent(List list, Ref.ObjectRef itemContent, MutableIntState mutableIntState, MutableIntState mutableIntState2, MutableState mutableState, LazyListState lazyListState) {
        super(1);
        this.items = list;
        this.itemContent = itemContent;
        this.firstVisibleItemIndex = mutableIntState;
        this.firstVisibleItemOffset = mutableIntState2;
        this.showScrollToTop = mutableState;
        this.lazyListState = lazyListState;
    }

    @Override // app.functions.OneArgFunction
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        JsonHelpersKt.checkNotNullNamedParam(lazyListScope, "$this$LazyColumn");
        // Four entries beyond the list: 10 items give 14 entries, and an empty list still gives 4.
        int size = this.items.size() + 4;
        List list = this.items;
        SelectColumnItem selectColumnItem = new SelectColumnItem(list, this.itemContent, this.firstVisibleItemIndex, this.firstVisibleItemOffset, this.showScrollToTop, this.lazyListState);
        // The content lambda is wrapped with key 709875569 and true as the third argument, unlike
        // the false used in CommonUiComposableSingletons.
        androidx.compose.foundation.lazy.a_2.a(lazyListScope, size, new ComposableLambdaImpl(709875569, selectColumnItem, true));
        return Unit.INSTANCE;
    }
}
