/*
 * Bundles the three pieces of state a loadable lazy column needs: its list scroll state, its
 * pull-to-refresh state and its LoadMoreState. Each is passed through checkNotNullNamedParam in
 * the constructor before being stored, then exposed by getters and used together in equals,
 * hashCode and toString.
 */
package app.ui.common;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.pullrefresh.PullRefreshState;

import app.support.JsonHelpersKt;

public final class LoadableLazyColumnState {
    private final LazyListState lazyListState;
    private final LoadMoreState loadMoreState;
    private final PullRefreshState pullRefreshState;

    public LoadableLazyColumnState(LazyListState lazyListState, PullRefreshState pullRefreshState, LoadMoreState loadMoreState) {
        // Each argument is checked before any field is assigned.
        JsonHelpersKt.checkNotNullNamedParam(lazyListState, "lazyListState");
        JsonHelpersKt.checkNotNullNamedParam(pullRefreshState, "pullRefreshState");
        JsonHelpersKt.checkNotNullNamedParam(loadMoreState, "loadMoreState");
        this.lazyListState = lazyListState;
        this.pullRefreshState = pullRefreshState;
        this.loadMoreState = loadMoreState;
    }

    public final LazyListState getLazyListState() {
        return this.lazyListState;
    }

    public final LoadMoreState getLoadMoreState() {
        return this.loadMoreState;
    }

    public final PullRefreshState getPullRefreshState() {
        return this.pullRefreshState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadableLazyColumnState)) {
            return false;
        }
        LoadableLazyColumnState loadableLazyColumnState = (LoadableLazyColumnState) obj;
        // Equal only when all three parts match, compared in the order lazy list, pull refresh,
        // load more.
        return JsonHelpersKt.areEqual(this.lazyListState, loadableLazyColumnState.lazyListState) && JsonHelpersKt.areEqual(this.pullRefreshState, loadableLazyColumnState.pullRefreshState) && JsonHelpersKt.areEqual(this.loadMoreState, loadableLazyColumnState.loadMoreState);
    }

    public int hashCode() {
        // Folds in 31 twice: part hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        return this.loadMoreState.hashCode() + ((this.pullRefreshState.hashCode() + (this.lazyListState.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "LoadableLazyColumnState(lazyListState=" + this.lazyListState + ", pullRefreshState=" + this.pullRefreshState + ", loadMoreState=" + this.loadMoreState + ")";
    }
}
