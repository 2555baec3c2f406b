/*
 * Zero-argument callback that forwards to a stored Function0 and returns d3.H_2.a. The case index,
 * fixed at construction, only decides whether a null callback is tolerated. Cases 11 to 14 and 17
 * to 23 check for null and then do nothing, while cases 0 to 10, 15, 16 and every other index call
 * the callback directly. The no-argument constructor builds case 2 around
 * UnitCallbacks.unitCallback2.
 */
package app.ui.callbacks;

import app.adapter.UnitCallbacks;

public final class NullableCallbackAction extends s3.t_2 implements r3.a_2 {
    public final int caseIndex;
    /**
     * May be null only for the guarded cases; for an unguarded index such as 0 or 15, a null here
     * makes invoke throw NullPointerException.
     */
    public final kotlin.jvm.functions.Function0 callback;

    @Override
    public final Object invoke() {
        // Example: index 12 with a null callback returns normally, whereas index 10 with the same
        // null throws at the call.
        switch (this.caseIndex) {
            case 0:
                this.callback.invoke();
                return d3.H_2.a;
            case 1:
                this.callback.invoke();
                return d3.H_2.a;
            case 2:
                this.callback.invoke();
                return d3.H_2.a;
            case 3:
                this.callback.invoke();
                return d3.H_2.a;
            case 4:
                this.callback.invoke();
                return d3.H_2.a;
            case 5:
                this.callback.invoke();
                return d3.H_2.a;
            case 6:
                this.callback.invoke();
                return d3.H_2.a;
            case 7:
                this.callback.invoke();
                return d3.H_2.a;
            case 8:
                this.callback.invoke();
                return d3.H_2.a;
            case 9:
                this.callback.invoke();
                return d3.H_2.a;
            case 10:
                this.callback.invoke();
                return d3.H_2.a;
            case 11: {
                // The local copy is read once, so the null test and the call use the same
                // reference.
                kotlin.jvm.functions.Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return d3.H_2.a;
            }
            case 12: {
                kotlin.jvm.functions.Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return d3.H_2.a;
            }
            case 13: {
                kotlin.jvm.functions.Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return d3.H_2.a;
            }
            case 14: {
                kotlin.jvm.functions.Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return d3.H_2.a;
            }
            // Cases 15 and 16 sit between the guarded ranges but are not guarded themselves.
            case 15:
                this.callback.invoke();
                return d3.H_2.a;
            case 16:
                this.callback.invoke();
                return d3.H_2.a;
            case 17: {
                kotlin.jvm.functions.Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return d3.H_2.a;
            }
            case 18: {
                kotlin.jvm.functions.Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return d3.H_2.a;
            }
            case 19: {
                kotlin.jvm.functions.Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return d3.H_2.a;
            }
            case 20: {
                kotlin.jvm.functions.Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return d3.H_2.a;
            }
            case 21: {
                kotlin.jvm.functions.Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return d3.H_2.a;
            }
            case 22: {
                kotlin.jvm.functions.Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return d3.H_2.a;
            }
            case 23: {
                kotlin.jvm.functions.Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return d3.H_2.a;
            }
            // Negative indices and indices above 23 fall here and call the callback without a null
            // check.
            default:
                this.callback.invoke();
                return d3.H_2.a;
        }
    }

    /**
     * Arguments come index first and callback second, unlike the other callback classes here,
     * which take the state first.
     */
    public NullableCallbackAction(int i, kotlin.jvm.functions.Function0 callback) {
        super(0);
        this.caseIndex = i;
        this.callback = callback;
    }

    /**
     * Uses the unguarded case 2, so it relies on UnitCallbacks.unitCallback2 not being null.
     */
    public NullableCallbackAction() {
        super(0);
        this.caseIndex = 2;
        this.callback = UnitCallbacks.unitCallback2;
    }
}
