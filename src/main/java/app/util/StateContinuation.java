/*
 * Suspension frame for DataReportUtil.reportDataSuspend, holding its label, result and saved
 * values across a suspension.
 */
package app.util;

import kotlin.coroutines.Continuation;
import app.functions.OneArgFunction;
import app.suspend.ContinuationFrame;

public final class StateContinuation extends ContinuationFrame {
    public String value;
    public int label;
    public OneArgFunction callback;
    public String reportType;
    public Object result;
    public String reportValue;

    public StateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit is set on label before re-entry, and every other argument is null, so the
        // resumed call can get its earlier values only from this frame.
        return DataReportUtil.reportDataSuspend((String) null, (String) null, (String) null, (kotlin.jvm.functions.Function1) null, this);
    }
}
