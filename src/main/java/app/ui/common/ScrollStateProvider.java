/*
 * A no-argument function that returns listState.u() from the captured LazyListState, so the value
 * is read on each call rather than once at construction.
 */
package app.ui.common;

import androidx.compose.foundation.lazy.LazyListState;

public final class ScrollStateProvider extends s3.t_2 implements r3.a_2 {
    public final LazyListState listState;

    public ScrollStateProvider(LazyListState listState) {
        super(0);
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        return listState.u();
    }

}
