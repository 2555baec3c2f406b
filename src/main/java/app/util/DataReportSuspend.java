/*
 * Coroutine block run with a report's success flag: it logs the tag and both parameters under
 * DataReportUtil, then hands the flag to the optional callback.
 */
package app.util;

import kotlin.coroutines.Continuation;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lang.Unit;
import app.scaffold.BonusScaffold;
import app.suspend.SuspendBlock;

public final class DataReportSuspend extends SuspendBlock implements TwoArgFunction {
    public boolean success;
    public final String tag;
    public final String params1;
    public final String params2;
    public final OneArgFunction callback;

    public DataReportSuspend(String tag, String params1, String params2, OneArgFunction callback, Continuation completion) {
        super(2, completion);
        this.tag = tag;
        this.params1 = params1;
        this.params2 = params2;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps the tag, parameters and callback from this instance and takes the flag
        // from value; a non-Boolean value throws ClassCastException.
        DataReportSuspend lambda = new DataReportSuspend(this.tag, this.params1, this.params2, this.callback, completion);
        lambda.success = (Boolean) value;
        return (Continuation) lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        ((Boolean) value).booleanValue();
        return ((DataReportSuspend) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BonusScaffold.throwIfFailure(result);
        boolean reported = this.success;
        int level = Logger2.logLevel;
        Logger2.logDebug("DataReportUtil", this.tag + "  params1=" + this.params1 + "  params2=" + this.params2);
        OneArgFunction current = this.callback;
        // A null callback is skipped, so logging still happens without a listener; the flag is
        // passed whether or not the report succeeded.
        if (current != null) {
            current.invoke(reported);
        }

        return Unit.INSTANCE;
    }
}
