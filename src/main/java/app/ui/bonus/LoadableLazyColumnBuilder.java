/*
 * Fills the lazy list of a LoadableLazyColumn for one of three screens, picked by kind: friends,
 * invites or point history. Each branch reads the list held in the shared state and registers one
 * row per entry through a ComposableLambdaImpl that wraps a row class given the same state. It
 * also adds fixed items before or after the rows. The loading flag decides only whether the
 * trailing item is added, and the row count is the list size at the moment the builder runs.
 */
package app.ui.bonus;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.functions.OneArgFunction;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;
import app.ui.compose.PointHistoryItemRow;
import app.ui.compose.SettingsComposableSingletons;
import com.ralteza.walkcash.ui.main.bonus.FriendsListActivity;
import com.ralteza.walkcash.ui.main.bonus.InviteActivity;
import com.ralteza.walkcash.ui.user.PointHistoryActivity;
import kotlin.Unit;

import java.util.List;

public final class LoadableLazyColumnBuilder extends FunctionLambda implements OneArgFunction {
    /**
     * 0 selects the friends list, 1 the invite list, and any other value the point history list.
     */
    public final int kind;

    /**
     * Despite its name, this holds the entry list for every kind; the constructor takes a
     * MutableState, so the casts back to MutableState below always hold.
     */
    public final androidx.compose.runtime.State friendsState;

    /**
     * Holds a Boolean; the trailing item is added only while it is false.
     */
    public final androidx.compose.runtime.State loadingState;

    public LoadableLazyColumnBuilder(MutableState mutableState, MutableState mutableState2, int kind) {
        super(1);
        this.kind = kind;
        this.friendsState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override // app.functions.OneArgFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final State loading = this.loadingState;
        final State friendsState = this.friendsState;
        switch (kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;

                    {
                        JsonHelpersKt.checkNotNullParameter(lazyListScope, "$this$LoadableLazyColumn");
                        // The header is added before the rows, so it stays at the top even when
                        // the list is empty.
                        lazyListScope.a(null, null, FriendsListLambdas.headerLambda);

                        int i = FriendsListActivity.$stable;
                        List list = (List) friendsState.getValue();
                        JsonHelpersKt.ensureNotNull(list);
                        // The row count is fixed here from the current list, and each row reads
                        // the state again by index when drawn; the list must be non-null, since
                        // size is called on it.
                        int size = list.size();
                        FriendsItemRow friendsItemRow = new FriendsItemRow((MutableState) friendsState);
                        // Key 879922062 matches the trace key inside FriendsItemRow; here true is
                        // passed as the third argument, while InviteActivityLambdas passes false.
                        androidx.compose.foundation.lazy.a_2.a(
                                lazyListScope, size, new ComposableLambdaImpl(
                                        879922062, friendsItemRow, true
                                )
                        );
                        // The noDataLambda item follows the rows whenever loading is false,
                        // whatever the size. With three entries and loading false you get the
                        // header, three rows, then noDataLambda; with loading true you get only
                        // the header and three rows.
                        if (!((Boolean) ((MutableState) loading).getValue()).booleanValue()) {
                            lazyListScope.a(null, null, FriendsListLambdas.noDataLambda);
                        }
                        return unit;
                    }
            case 1:
                LazyListScope lazyListScope3 = (LazyListScope) obj;

                    {
                        JsonHelpersKt.checkNotNullParameter(lazyListScope3, "$this$LoadableLazyColumn");
                        int i3 = InviteActivity.$stable;
                        List list3 = (List) friendsState.getValue();
                        JsonHelpersKt.ensureNotNull(list3);
                        int size3 = list3.size();
                        // Invite rows use FriendItemRow under key -365820945, and no item is
                        // placed before them.
                        FriendItemRow friendsItemRow3 = new FriendItemRow((MutableState) friendsState);
                        androidx.compose.foundation.lazy.a_2.a(
                                lazyListScope3, size3, new ComposableLambdaImpl(
                                        -365820945, friendsItemRow3, true
                                )
                        );
                        if (!((Boolean) ((MutableState) loading).getValue()).booleanValue()) {
                            // InviteHeaderLambda is added after the rows here, under the same
                            // loading rule as the other kinds.
                            lazyListScope3.a(
                                    null, null, InviteActivityLambdas.InviteHeaderLambda
                            );
                        }
                        return unit;
                    }

            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;

                    {
                        JsonHelpersKt.checkNotNullParameter(lazyListScope2, "$this$LoadableLazyColumn");
                        // Point history gets settingsLambda1 before the rows, and settingsLambda2
                        // after them when loading is false.
                        lazyListScope2.a(
                                null,
                                null,
                                SettingsComposableSingletons.settingsLambda1
                        );
                        int i2 = PointHistoryActivity.$stable;
                        List list2 = (List) friendsState.getValue();
                        JsonHelpersKt.ensureNotNull(list2);
                        int size2 = list2.size();
                        PointHistoryItemRow friendsItemRow2 =
                                new PointHistoryItemRow((MutableState) friendsState);
                        androidx.compose.foundation.lazy.a_2.a(
                                lazyListScope2,
                                size2,
                                new ComposableLambdaImpl(
                                        -1299555737, friendsItemRow2, true
                                ));
                        if (!((Boolean) ((MutableState) loading).getValue()).booleanValue()) {
                            lazyListScope2.a(
                                    null,
                                    null,
                                    SettingsComposableSingletons.settingsLambda2
                            );
                        }
                        return unit;

                    }
        }
    }
}
