/*
 * Callback that writes an incoming number into a shared MutableIntState, or, for the default
 * index, fills a lazy list with five ScoreStarItem entries built around that same state. The
 * constructor fixes the state and the case, and invoke picks the branch on each call. Cases 0 to 9
 * cast the argument to Number and pass its int value to state.a, so a non-number argument throws
 * ClassCastException.
 */
package app.ui.callbacks;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.ralteza.walkcash.ui.login.LoginActivity;
import com.ralteza.walkcash.ui.main.MainActivity;
import com.ralteza.walkcash.ui.user.BindAccountActivity;

import app.ui.common.ScoreStarItem;

public final class IntStateUpdater extends s3.t_2 implements r3.c_2 {
    public final int caseIndex;
    /**
     * The same instance that the default case hands to each ScoreStarItem.
     */
    public final MutableIntState state;

    public IntStateUpdater(MutableIntState mutableIntState, int i) {
        super(1);
        this.caseIndex = i;
        this.state = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = d3.H_2.a;
        MutableIntState mutableIntState = this.state;
        switch (this.caseIndex) {
            case 0: {
                // Fractional input is truncated by intValue; for example, 3.7 becomes 3.
                int intValue = ((Number) obj).intValue();
                int defaultFlag = LoginActivity.DEFAULT_FLAG;
                mutableIntState.a(intValue);
                return unit;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                int defaultFlag = LoginActivity.DEFAULT_FLAG;
                mutableIntState.a(intValue);
                return unit;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                mutableIntState.a(intValue);
                return unit;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                mutableIntState.a(intValue);
                return unit;
            }
            // Cases 4 to 7 convert and store in one step, with the same result as cases 0 to 3.
            case 4:
                mutableIntState.a(((Number) obj).intValue());
                return unit;
            case 5:
                mutableIntState.a(((Number) obj).intValue());
                return unit;
            case 6:
                mutableIntState.a(((Number) obj).intValue());
                return unit;
            case 7:
                mutableIntState.a(((Number) obj).intValue());
                return unit;
            case 8: {
                int intValue = ((Number) obj).intValue();
                int defaultState = BindAccountActivity.DEFAULT_STATE;
                mutableIntState.a(intValue);
                return unit;
            }
            case 9: {
                int intValue = ((Number) obj).intValue();
                int defaultState = BindAccountActivity.DEFAULT_STATE;
                mutableIntState.a(intValue);
                return unit;
            }
            default: {
                // Row content: five items sharing the same int state
                LazyListScope lazyListScope = (LazyListScope) obj;
                // Index 10 or any other unlisted value lands here, so obj must then be a
                // LazyListScope; the count 5 sets how many items the list gets.
                androidx.compose.foundation.lazy.a_2.a(lazyListScope, 5, new ComposableLambdaImpl(-2047256892, new ScoreStarItem(mutableIntState), true));
                return unit;
            }
        }
    }
}
