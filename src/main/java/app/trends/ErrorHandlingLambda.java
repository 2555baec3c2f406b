/*
 * Runs as a three-parameter Kotlin suspend lambda that handles errors from a Flow. Each call to
 * invoke builds a fresh instance that holds the caught Throwable and runs that instance's body at
 * once. The body passes the error to TrendsViewModel.setError and returns Unit. The variant number
 * only picks a switch branch, and both branches do the same work.
 */
package app.trends;

import com.ralteza.walkcash.ui.main.trends.TrendsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow catch handler that hands the caught error to the view model.
 */
public final class ErrorHandlingLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Copied into each instance built by invoke; the value only selects a switch branch.
     */
    public final int variant;
    /**
     * Set only on the copy that invoke builds, just before its body runs; it stays null on the
     * instance that invoke is called on.
     */
    public Throwable error;
    public final TrendsViewModel this$0;

    public ErrorHandlingLambda(int variant, TrendsViewModel trendsViewModel, Continuation continuation) {
        super(3, continuation);
        this.variant = variant;
        this.this$0 = trendsViewModel;
    }

    /**
     * Never suspends: the copy's invokeSuspend is called directly instead of through the coroutine
     * machinery, so setError has finished before Unit is returned.
     */
    public final Object invoke(FlowCollector collector, Throwable throwable, Continuation continuation) {
        switch (this.variant) {
            case 0:
                ErrorHandlingLambda errorHandlingLambda = new ErrorHandlingLambda(0, this.this$0, continuation);
                errorHandlingLambda.error = throwable;
                errorHandlingLambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ErrorHandlingLambda errorHandlingLambda2 = new ErrorHandlingLambda(1, this.this$0, continuation);
                errorHandlingLambda2.error = throwable;
                errorHandlingLambda2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Bridge for untyped callers; an argument of the wrong type fails here with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        return invoke((FlowCollector) collector, (Throwable) throwable, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The argument from invoke is Unit.INSTANCE, which is not a failed Result, so this
                // call passes and the error is forwarded.
                ResultKt.throwOnFailure(result);
                this.this$0.setError(this.error);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.this$0.setError(this.error);
                return Unit.INSTANCE;
        }
    }
}
