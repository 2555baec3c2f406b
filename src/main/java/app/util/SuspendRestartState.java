/*
 * Suspension frame for UseTimeReporter.reportUseTime. On resume it records the result, sets the
 * sign bit of resultState and re-enters reportUseTime with itself.
 */
package app.util;

import kotlin.coroutines.Continuation;
import app.suspend.ContinuationFrame;

public final class SuspendRestartState extends ContinuationFrame {
    public Object result;
    public int resultState;

    public SuspendRestartState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return UseTimeReporter.reportUseTime(this);
    }
}
