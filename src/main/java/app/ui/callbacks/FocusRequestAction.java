/*
 * Keyboard action that calls focusRequester.d() when the action fires, with its receiver typed as
 * KeyboardActionScope.
 */
package app.ui.callbacks;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusRequester;

public final class FocusRequestAction extends s3.t_2 implements r3.c_2 {
    /**
     * Chooses a branch in invoke, but every branch runs the same steps, so any value, including
     * one outside 0 and 1, gives the same behavior.
     */
    public final int caseIndex;
    public final FocusRequester focusRequester;

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                s3.s_2.i((KeyboardActionScope) obj, "$this$$receiver");
                this.focusRequester.d();
                return d3.H_2.a;
            case 1:
                s3.s_2.i((KeyboardActionScope) obj, "$this$$receiver");
                this.focusRequester.d();
                return d3.H_2.a;
            default:
                s3.s_2.i((KeyboardActionScope) obj, "$this$$receiver");
                this.focusRequester.d();
                return d3.H_2.a;
        }
    }

    public FocusRequestAction(FocusRequester focusRequester, int i) {
        super(1);
        this.caseIndex = i;
        this.focusRequester = focusRequester;
    }
}
