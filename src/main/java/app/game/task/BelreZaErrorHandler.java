/*
 * A suspend lambda that handles a flow error for BelreZaViewModel. invoke receives a collector, a
 * throwable and a continuation. It builds a fresh handler with the same model, stores the
 * throwable in error, and runs invokeSuspend at once. invokeSuspend prints the stack trace, sets
 * the model's loading flow to false, and returns Unit without rethrowing. The collector argument
 * is never used. Both variants do the same work; variant 0 stays 0 on the new handler and any
 * other value becomes 1.
 */
package app.game.task;

import async.SuspendLambda;
import bonus.BonusScaffold;
import flow.Collector;
import app.sync.MutableStateFlowHolder;
import app.functions.ThreeArgFunction;

import com.ralteza.walkcash.ui.game.BelreZaViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BelreZaErrorHandler extends SuspendLambda implements ThreeArgFunction {
    /**
     * Must be set before invokeSuspend runs. invoke sets it on the new instance only, and
     * invokeSuspend calls printStackTrace on it.
     */
    public Throwable error;

    public final int variant;

    public final BelreZaViewModel model;

    public BelreZaErrorHandler(BelreZaViewModel model, Continuation $completion, int variant) {
super(3, $completion);
        this.variant = variant;
        this.model = model;
    }
    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) obj1;
Throwable throwable = (Throwable) obj2;
Continuation continuation = (Continuation) obj3;
// A new handler per failure keeps each throwable off the instance that invoke was called on.
BelreZaErrorHandler handler = new BelreZaErrorHandler(model, continuation, 0);
handler.error = throwable;
return handler.invokeSuspend(Unit.INSTANCE);

            }

            default: {
                kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) obj1;
Throwable throwable = (Throwable) obj2;
Continuation continuation = (Continuation) obj3;
BelreZaErrorHandler handler = new BelreZaErrorHandler(model, continuation, 1);
handler.error = throwable;
return handler.invokeSuspend(Unit.INSTANCE);

            }

        }
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        Unit unit = Unit.INSTANCE;
        BelreZaViewModel belreZaViewModel = model;
        switch (variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // $result goes through BonusScaffold.throwOnFailure before the error is handled.
                BonusScaffold.throwOnFailure($result);
                // Printing the trace is the only report of the failure. Clearing the loading flag
                // afterwards ends the loading state even when the flow failed.
                error.printStackTrace();
((kotlinx.coroutines.flow.MutableStateFlow) belreZaViewModel.getLoadingStateFlow()).setValue(Boolean.FALSE);
return unit;

            }

            // This is the same handling as case 0.
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure($result);
                error.printStackTrace();
((kotlinx.coroutines.flow.MutableStateFlow) belreZaViewModel.getLoadingStateFlow()).setValue(Boolean.FALSE);
return unit;

            }

        }
    }
}
