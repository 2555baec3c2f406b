/*
 * Pairs a remaining-item count threshold with the callback to run for loading more; it is a plain
 * value holder with field-based equality, hashing and text.
 */
package app.ui.common;

import app.functions.ZeroArgFunction;
import app.support.JsonHelpersKt;

public final class LoadMoreState {
    private final int loadMoreRemainCountThreshold;
    private final kotlin.jvm.functions.Function0 onLoadMore;

    public LoadMoreState(int i, kotlin.jvm.functions.Function0 zeroArgFunction) {
        this.loadMoreRemainCountThreshold = i;
        this.onLoadMore = zeroArgFunction;
    }

    public final int getLoadMoreRemainCountThreshold() {
        return this.loadMoreRemainCountThreshold;
    }

    public final kotlin.jvm.functions.Function0 getOnLoadMore() {
        return this.onLoadMore;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMoreState)) {
            return false;
        }
        LoadMoreState loadMoreState = (LoadMoreState) obj;
        // Both the threshold and the callback must match; the callback comparison goes through
        // JsonHelpersKt.areEqual.
        return this.loadMoreRemainCountThreshold == loadMoreState.loadMoreRemainCountThreshold && JsonHelpersKt.areEqual(this.onLoadMore, loadMoreState.onLoadMore);
    }

    public int hashCode() {
        // Threshold times 31 plus the callback's hash, so a threshold of 3 adds 93.
        return this.onLoadMore.hashCode() + (this.loadMoreRemainCountThreshold * 31);
    }

    public String toString() {
        return "LoadMoreState(loadMoreRemainCountThreshold=" + this.loadMoreRemainCountThreshold + ", onLoadMore=" + this.onLoadMore + ")";
    }
}
