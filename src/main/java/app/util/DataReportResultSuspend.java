/*
 * Coroutine block that logs the outcome of a data report under the tag DataReportUtil, choosing
 * its message from an integer result code.
 */
package app.util;

import kotlin.coroutines.Continuation;
import app.functions.TwoArgFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lang.Unit;
import app.scaffold.BonusScaffold;
import app.suspend.SuspendBlock;

public final class DataReportResultSuspend extends SuspendBlock implements TwoArgFunction {
    public int label;

    public DataReportResultSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets a fresh instance holding the code in label, which here is the result code
        // rather than a resume state.
        DataReportResultSuspend lambda = new DataReportResultSuspend(2, completion);
        lambda.label = ((Number) value).intValue();
        return (Continuation) lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        int intValue = ((Number) value).intValue();
        // Runs the body right away and returns Unit; it never suspends.
        return ((DataReportResultSuspend) this.create(Integer.valueOf(intValue), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BonusScaffold.throwIfFailure(result);
        // Code 0 and code 1 each have their own message, and every other code, negatives included,
        // falls to the default message.
        switch (this.label) {
            case 0:
                Logger2.logDebug("DataReportUtil", "无埋点数据上报");
                break;
            case 1:
                Logger2.logDebug("DataReportUtil", "埋点上报成功");
                break;
            default:
                Logger2.logDebug("DataReportUtil", "埋点上报失败");
        }

        return Unit.INSTANCE;
    }
}
