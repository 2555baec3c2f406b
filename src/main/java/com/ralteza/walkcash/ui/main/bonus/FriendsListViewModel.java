/*
 * Holds paged friends-list state for FriendsListActivity as three state flows, plus the current
 * page number. The flows carry the list, whether more pages may exist, and a refreshing flag.
 * loadFriendsList first sets the page and then launches a FriendsListLoadCoroutine that receives
 * the view model, the invite id and the load-more flag.
 */
package com.ralteza.walkcash.ui.main.bonus;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelKt;

import app.ui.bonus.FriendsListLoadCoroutine;
import app.core.BaseViewModel;
import app.data.flow.ApiRepository;
import app.sync.MutableStateFlowAlias;
import flow.StateFlowFactory;
import app.support.CoroutineLauncher;
import app.support.JsonHelpersKt;

@StabilityInferred(parameters = 0)
public final class FriendsListViewModel extends BaseViewModel {
    public ApiRepository repository;
    private int page;
    private final int limit = 20;
    private MutableStateFlowAlias friendsListStateFlow = StateFlowFactory.create(null);
    private MutableStateFlowAlias canLoadMore = StateFlowFactory.create(Boolean.TRUE);
    private MutableStateFlowAlias refreshing = StateFlowFactory.create(Boolean.FALSE);

    public FriendsListViewModel() {
        this.page = 1;
    }

    public static final int getPage(FriendsListViewModel model) {
        return model.page;
    }

    public final MutableStateFlowAlias getCanLoadMore() {
        return this.canLoadMore;
    }

    public final MutableStateFlowAlias getFriendsListStateFlow() {
        return this.friendsListStateFlow;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final MutableStateFlowAlias getRefreshing() {
        return this.refreshing;
    }

    public final void loadFriendsList(String activityInviteId, boolean loadMore) {
        JsonHelpersKt.checkNotNullNamedParam(activityInviteId, "activityInviteId");
        // A load-more call advances the page before the coroutine starts, so page 1 becomes 2 and
        // then 3. A refresh (loadMore false) sets it back to 1 whatever it was. The coroutine can
        // read the new value through getPage.
        this.page = loadMore ? this.page + 1 : 1;
        CoroutineLauncher.launch(ViewModelKt.a(this), null, null, new FriendsListLoadCoroutine(this, activityInviteId, loadMore, null), 3);
    }
}
