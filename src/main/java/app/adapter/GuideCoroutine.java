/*
 * A suspend lambda that finishes without suspending. invoke builds a fresh instance through create
 * and runs invokeSuspend directly; invokeSuspend throws on a failed result and otherwise sends the
 * guide_0_show event.
 */
package app.adapter;

import app.util.DataReportUtil;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect of the step guide on MainActivity's first-run guide: reports that it was shown.
 */
public final class GuideCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public GuideCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GuideCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GuideCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here before the event call, so a failed start never reports
        // the guide as shown.
        ResultKt.throwOnFailure(result);
        DataReportUtil.reportUmengEvent$default("guide_0_show", null, null, 14);
        return Unit.INSTANCE;
    }
}
