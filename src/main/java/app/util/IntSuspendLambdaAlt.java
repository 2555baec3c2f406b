/*
 * Coroutine block that forwards an integer to a callback. collectRewards uses it as the onEach
 * action of its pulse flow, so each emitted number reaches the caller's function.
 */
package app.util;

import kotlin.coroutines.Continuation;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lang.Unit;
import app.scaffold.BonusScaffold;
import app.suspend.SuspendBlock;

public final class IntSuspendLambdaAlt extends SuspendBlock implements TwoArgFunction {
    public int value;
    public final OneArgFunction callback;

    public IntSuspendLambdaAlt(OneArgFunction callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create copies the callback into a new instance and stores the value cast to int, so the
        // instance built in collectRewards serves as a template for every emission.
        IntSuspendLambdaAlt lambda = new IntSuspendLambdaAlt(this.callback, completion);
        lambda.value = ((Number) value).intValue();
        return (Continuation) lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        int intValue = ((Number) value).intValue();
        return ((IntSuspendLambdaAlt) this.create(Integer.valueOf(intValue), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BonusScaffold.throwIfFailure(result);
        // Runs without suspending; a null callback would throw NullPointerException here.
        this.callback.invoke(new Integer(this.value));
        return Unit.INSTANCE;
    }
}
