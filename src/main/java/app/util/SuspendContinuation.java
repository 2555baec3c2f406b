/*
 * Suspension frame for DataReportUtil.sendPendingReports. On resume it stores the result, sets the
 * sign bit of label and calls back into the owner with itself.
 */
package app.util;

import kotlin.coroutines.Continuation;
import app.suspend.ContinuationFrame;

public final class SuspendContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final DataReportUtil owner;

    public SuspendContinuation(DataReportUtil owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendPendingReports(this);
    }
}
