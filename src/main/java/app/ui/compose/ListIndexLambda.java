/*
 * Reads one value from a LazyListState each time it is invoked: kinds 0 and 2 both return q() as
 * an Integer, kind 1 returns p(), and any other kind returns a() as a Boolean.
 */
package app.ui.compose;

import androidx.compose.foundation.lazy.LazyListState;

import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;

public final class ListIndexLambda extends FunctionLambda implements ZeroArgFunction {
    /**
     * Set at construction and not checked, so unknown kinds fall through to the Boolean case.
     */
    public final int kind;
    public final LazyListState listState;

    public ListIndexLambda(LazyListState lazyListState, int indexKind) {
        super(0);
        this.kind = indexKind;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.listState.q());
            case 1:
                return Integer.valueOf(this.listState.p());
            case 2:
                return Integer.valueOf(this.listState.q());
            default:
                return Boolean.valueOf(this.listState.a());
        }
    }
}
