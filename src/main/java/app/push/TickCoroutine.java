/*
 * Coroutine body that takes a long tick value and does no work beyond the initial result check,
 * then returns Unit. invoke unboxes its first argument as a Number, builds a fresh copy through
 * create and runs invokeSuspend right away.
 */
package app.push;

import app.functions.TwoArgFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambda.SuspendLambda;
import kotlin.Unit;
import result.BonusScaffold;

public final class TickCoroutine extends SuspendLambda implements TwoArgFunction {
    public TickCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Always passes arity 2 and drops the boxed tick value, so no argument reaches
        // invokeSuspend.
        return new TickCoroutine(2, continuation);
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Number throws ClassCastException here. Any Number is
        // narrowed by longValue, so 3.9 becomes 3.
        long jLongValue = ((Number) obj).longValue();
        Continuation continuation = (Continuation) obj2;
        TickCoroutine tickCoroutine = (TickCoroutine) create(Long.valueOf(jLongValue), continuation);
        Unit unit = Unit.INSTANCE;
        tickCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BonusScaffold.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
