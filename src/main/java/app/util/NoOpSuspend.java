/*
 * Coroutine block that accepts a Boolean and does nothing with it, usable wherever a suspending
 * Boolean handler is required but no effect should follow.
 */
package app.util;

import kotlin.coroutines.Continuation;
import app.functions.TwoArgFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lang.Unit;
import app.scaffold.BonusScaffold;
import app.suspend.SuspendBlock;

public final class NoOpSuspend extends SuspendBlock implements TwoArgFunction {
    public NoOpSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new NoOpSuspend(2, completion));
    }

    @Override
    public Object invoke(Object value, Object completion) {
        ((Boolean) value).booleanValue();
        // The value is only cast, so a non-Boolean throws ClassCastException, and create drops the
        // flag.
        return ((NoOpSuspend) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BonusScaffold.throwIfFailure(result);
        // Returns Unit at once without suspending.
        return Unit.INSTANCE;
    }
}
