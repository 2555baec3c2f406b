/*
 * Coroutine body for a long time-tick argument that only runs the result check and returns Unit.
 * Each invoke builds a new instance through create and runs it at once.
 */
package app.push;

import app.functions.TwoArgFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambda.SuspendLambda;
import kotlin.Unit;
import result.BonusScaffold;

public final class TimeTickCoroutine extends SuspendLambda implements TwoArgFunction {
    public TimeTickCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Fixes arity at 2 whatever the original had, and does not store the incoming value
        // anywhere.
        return new TimeTickCoroutine(2, continuation);
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Casting to Number means a String argument throws ClassCastException. A value of 7.5
        // narrows to 7 before being boxed again for create.
        long jLongValue = ((Number) obj).longValue();
        Continuation continuation = (Continuation) obj2;
        TimeTickCoroutine timeTickCoroutine = (TimeTickCoroutine) create(Long.valueOf(jLongValue), continuation);
        Unit unit = Unit.INSTANCE;
        timeTickCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BonusScaffold.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
