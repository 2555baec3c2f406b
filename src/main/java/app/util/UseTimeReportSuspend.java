/*
 * Coroutine block that handles the result of a use-time report, logging under UseTimeReportUtil.
 */
package app.util;

import kotlin.coroutines.Continuation;
import app.functions.TwoArgFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lang.Unit;
import app.scaffold.BonusScaffold;
import app.suspend.SuspendBlock;

public final class UseTimeReportSuspend extends SuspendBlock implements TwoArgFunction {
    public boolean success;

    public UseTimeReportSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UseTimeReportSuspend lambda = new UseTimeReportSuspend(2, completion);
        lambda.success = (Boolean) value;
        return (Continuation) lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        ((Boolean) value).booleanValue();
        // The value is cast to Boolean, so any other type throws ClassCastException; the block
        // finishes without suspending.
        return ((UseTimeReportSuspend) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BonusScaffold.throwIfFailure(result);
        // On success the log line is written before the reset, so it shows the current use time,
        // and UseTimeReporter's counter is then set to 0. On failure the counter is left as it is
        // and carries into the next report.
        if (this.success) {
            int level = Logger2.logLevel;
            Logger2.logDebug("UseTimeReportUtil", "使用时长上报成功：" + UseTimeReporter.getUseTime());
            UseTimeReporter.setUseTime(0);
        } else {
            Logger2.logDebug("UseTimeReportUtil", "使用时长上报失败");
        }

        return Unit.INSTANCE;
    }
}
