/*
 * One-argument callback whose behaviour is fixed by mode. Mode 0 launches ChestBounceScroller on a
 * coroutine scope. Mode 1 fills a help list followed by a contact button. Mode 2 fills a message
 * list with a leading spacer and an optional closing title. Mode 3, and any other value, builds a
 * game grid: a header, then rows of two games. Each dedicated constructor fixes its mode, while
 * the five-argument constructor takes the mode from the caller; PeriodicRefreshJob passes 0 there.
 */
package app.home;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.functions.OneArgFunction;
import app.game.task.BelreZaHeaderContent;
import app.game.task.BelreZaItemsContent;
import app.ranges.RangeUtils;
import app.support.CoroutineLauncher;
import app.support.FunctionLambda;
import app.support.Intrinsics;
import app.ui.compose.HelpContactButtonLambda;
import app.ui.compose.HelpItemListLambda;
import app.ui.compose.MessageActivityComposables;
import app.ui.compose.MessageItemLambda;
import app.ui.compose.MessageSpacerLambda;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.ralteza.walkcash.ui.game.BelreZaActivity;
import com.ralteza.walkcash.ui.user.HelpActivity;
import com.ralteza.walkcash.ui.user.MessageActivity;

import java.util.List;

public final class ListContentLambda extends FunctionLambda implements OneArgFunction {
    /**
     * The four fields change meaning with mode and are only cast inside invoke. Storing a value of
     * the wrong type for the mode throws ClassCastException when invoked.
     */
    public final int mode;
    public final State items;
    public final Object owner;
    public final State flag;
    public final Object source;

    /**
     * Help wiring: items holds the help list state, owner the LazyListState, flag the
     * MutableIntState and source the HelpActivity.
     */
    public ListContentLambda(LazyListState lazyListState, MutableIntState mutableIntState, MutableState mutableState, HelpActivity helpActivity) {
        super(1);
        this.mode = 1;
        items = mutableState;
        owner = lazyListState;
        flag = mutableIntState;
        source = helpActivity;
    }

    /**
     * Game-grid wiring (BelreZaActivity): source holds the games, owner the activity, flag the
     * selected category and items the category list.
     */
    public ListContentLambda(List games, BelreZaActivity belreZaActivity, MutableState selectedCategory, State categories) {
        super(1);
        this.mode = 3;
        items = categories;
        owner = belreZaActivity;
        flag = selectedCategory;
        source = games;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        State flag = this.flag;
        State items = this.items;
        Object source = this.source;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                {
                    ((Number) p0).intValue();
                    MutableState itemsState = (MutableState) items;
                    LazyListState lazyListState = (LazyListState) owner;
                    MutableIntState mutableIntState = (MutableIntState) flag;
                    ChestBounceScroller scroller = new ChestBounceScroller(lazyListState, mutableIntState, itemsState, null);
                    CoroutineLauncher.launch$default((CoroutineScope) source, null, null, scroller, 3);
                    return unit;
                }
            case 1:
                {
                    LazyListScope LazyColumn = (LazyListScope) p0;
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    int i = HelpActivity.$stable;
                    // The list must be non-null. Its size when the content is built becomes the
                    // help item count. An empty list still adds the contact button.
                    List list = (List) items.getValue();
                    Intrinsics.checkNotNull(list);
                    int size = list.size();
                    MutableState itemsState = (MutableState) items;
                    LazyListState lazyListState = (LazyListState) owner;
                    MutableIntState mutableIntState = (MutableIntState) flag;
                    HelpActivity helpActivity = (HelpActivity) source;
                    HelpItemListLambda helpItemListLambda = new HelpItemListLambda(lazyListState, mutableIntState, itemsState, helpActivity);
                    // The help item count and the help item lambda are handed to a_2.a together.
                    androidx.compose.foundation.lazy.a_2.a(LazyColumn, size, new ComposableLambdaImpl(-373650378, helpItemListLambda, true));
                    HelpContactButtonLambda helpContactButtonLambda = new HelpContactButtonLambda(helpActivity);
                    // The contact button is added after the help items, so it follows them in the
                    // column.
                    LazyColumn.a(null, null, new ComposableLambdaImpl(564019437, helpContactButtonLambda, true));
                    return unit;
                }
            case 2:
                {
                    LazyListScope LoadableLazyColumn = (LazyListScope) p0;
                    Intrinsics.checkNotNullParameter(LoadableLazyColumn, "$this$LoadableLazyColumn");
                    MutableState itemsState = (MutableState) items;
                    MessageSpacerLambda messageSpacerLambda = new MessageSpacerLambda(itemsState);
                    LoadableLazyColumn.a(null, null, new ComposableLambdaImpl(-948993195, messageSpacerLambda, true));
                    int i2 = MessageActivity.$stable;
                    // source must be a state holding the message list. It is also cast to
                    // MutableState before being given to MessageItemLambda.
                    State state = (State) source;
                    List list = (List) state.getValue();
                    Intrinsics.checkNotNull(list);
                    int size = list.size();
                    MessageActivity messageActivity = (MessageActivity) owner;
                    MutableState mutableState2 = (MutableState) state;
                    MessageItemLambda messageItemLambda = new MessageItemLambda(mutableState2, messageActivity);
                    androidx.compose.foundation.lazy.a_2.a(LoadableLazyColumn, size, new ComposableLambdaImpl(1382817004, messageItemLambda, true));
                    // flag must hold a Boolean. When it is false, the title entry is added after
                    // the messages. When it is true, nothing more is added.
                    if (!((Boolean) ((MutableState) flag).getValue()).booleanValue()) {
                        LoadableLazyColumn.a(null, null, MessageActivityComposables.messageTitleLambda);
                    }
                    return unit;
                }
            default:
                {
                    LazyListScope LazyColumn2 = (LazyListScope) p0;
                    Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                    BelreZaActivity belreZaActivity = (BelreZaActivity) owner;
                    BelreZaHeaderContent belreZaHeaderContent = new BelreZaHeaderContent(belreZaActivity);
                    // The header is added before any row check, so it appears even when there are
                    // no games.
                    LazyColumn2.a(null, null, new ComposableLambdaImpl(-580207903, belreZaHeaderContent, true));
                    List games = (List) source;
                    games.size();
                    games.size();
                    // For example, 5 games give lastIndex 4, and an empty list gives -1.
                    int lastIndex = games.size() - 1;
                    int i3 = 0;
                    // Games are laid out in rows of two.
                    int lastRowStart = RangeUtils.getProgressionLastElement(0, lastIndex, 2);
                    if (lastRowStart < 0) {
                        return unit;
                    }
                    while (true) {
                        int i4 = i3 + 2;
                        // For an odd count, the last row holds a single game. With 5 games, the
                        // row at 4 is subList(4, 5).
                        List row = i4 > games.size() ? games.subList(i3, games.size()) : games.subList(i3, i4);
                        MutableState itemsState = (MutableState) items;
                        MutableState flagState = (MutableState) flag;
                        // Each row gets its own content object, but all rows share the same
                        // activity, selected-category state and category state.
                        BelreZaItemsContent belreZaItemsContent = new BelreZaItemsContent(row, belreZaActivity, flagState, itemsState);
                        LazyColumn2.a(null, null, new ComposableLambdaImpl(-387174653, belreZaItemsContent, true));
                        // i3 steps by 2 from 0, just as lastRowStart does, so it lands on
                        // lastRowStart exactly and the loop ends after that row.
                        if (i3 == lastRowStart) {
                            return unit;
                        }
                        i3 = i4;
                    }
                }
        }
    }

    /**
     * Message wiring: items holds the spacer's state, source the message list state, owner the
     * MessageActivity and flag the Boolean that suppresses the title.
     */
    public ListContentLambda(MutableState mutableState, MutableState mutableState2, MessageActivity messageActivity, MutableState mutableState3) {
        super(1);
        this.mode = 2;
        items = mutableState;
        source = mutableState2;
        owner = messageActivity;
        flag = mutableState3;
    }

    /**
     * The arguments are stored in a different order from the fields: obj goes to source, obj2 to
     * owner, the first state to flag and the second to items. PeriodicRefreshJob passes (scope,
     * list state, index state, notifications, 0), which puts them where mode 0 reads them.
     */
    public ListContentLambda(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, int i) {
        super(1);
        this.mode = i;
        this.items = mutableState2;
        this.owner = obj2;
        this.flag = mutableState;
        this.source = obj;
    }
}
