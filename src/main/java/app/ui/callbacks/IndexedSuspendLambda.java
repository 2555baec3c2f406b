/*
 * Completes a flow step. invoke receives a collector, a throwable and a continuation, builds a
 * fresh copy with the same or the normalized index, and runs that copy's invokeSuspend at once
 * with Unit.INSTANCE. invokeSuspend passes the result to BonusScaffold.throwOnFailure and,
 * depending on the index, calls LoadingDialog.dismiss() before returning Unit. The throwable
 * argument is never read, so the outcome is the same whether the flow ended normally or with an
 * error. Copies share nothing but the index and the continuation they are given.
 */
package app.ui.callbacks;

import app.bonus.BonusScaffold;
import app.util.LoadingDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

// Flow completion step; the index picks the variant, every variant except 2 calls LoadingDialog.dismiss().
public final class IndexedSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the variant in invokeSuspend. invoke keeps 0 to 12 as they are. Any other value,
     * negative included, becomes 13 in the copy invoke builds, and 13 still calls
     * LoadingDialog.dismiss().
     */
    public final int index;

    /**
     * The arity goes to SuspendLambda; invoke always passes 3, matching the three Function3
     * arguments.
     */
    public IndexedSuspendLambda(int arity, int index, Continuation<Object> continuation) {
        super(arity, continuation);
        this.index = index;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        Continuation<Object> completionContinuation = (Continuation<Object>) continuation;

        // Each case runs a new instance rather than this one, so the receiver of invoke is never
        // advanced itself. For example, index 5 builds IndexedSuspendLambda(3, 5, continuation).
        switch (this.index) {
            case 0: {
                IndexedSuspendLambda lambda = new IndexedSuspendLambda(3, 0, completionContinuation);
                // The value that invokeSuspend returns is discarded, and invoke returns
                // Unit.INSTANCE itself. No branch of invokeSuspend returns the suspension marker,
                // so the step finishes before invoke returns.
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                IndexedSuspendLambda lambda = new IndexedSuspendLambda(3, 1, completionContinuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                IndexedSuspendLambda lambda = new IndexedSuspendLambda(3, 2, completionContinuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                IndexedSuspendLambda lambda = new IndexedSuspendLambda(3, 3, completionContinuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                IndexedSuspendLambda lambda = new IndexedSuspendLambda(3, 4, completionContinuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                IndexedSuspendLambda lambda = new IndexedSuspendLambda(3, 5, completionContinuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                IndexedSuspendLambda lambda = new IndexedSuspendLambda(3, 6, completionContinuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                IndexedSuspendLambda lambda = new IndexedSuspendLambda(3, 7, completionContinuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                IndexedSuspendLambda lambda = new IndexedSuspendLambda(3, 8, completionContinuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                IndexedSuspendLambda lambda = new IndexedSuspendLambda(3, 9, completionContinuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                IndexedSuspendLambda lambda = new IndexedSuspendLambda(3, 10, completionContinuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                IndexedSuspendLambda lambda = new IndexedSuspendLambda(3, 11, completionContinuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                IndexedSuspendLambda lambda = new IndexedSuspendLambda(3, 12, completionContinuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // For example, index 20 or -3 builds a copy with index 13, and that copy takes the
            // default branch in invokeSuspend.
            default: {
                IndexedSuspendLambda lambda = new IndexedSuspendLambda(3, 13, completionContinuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.index) {
            case 0: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure runs before dismiss, so if it throws, dismiss is not reached and
                // the exception leaves invokeSuspend.
                BonusScaffold.throwOnFailure(result);
                // dismiss takes no argument, so which dialog it closes is decided inside
                // LoadingDialog, not by this index or this instance.
                LoadingDialog.dismiss();
                return Unit.INSTANCE;
            }
            // Cases 1 and 3 through 12, and the default, repeat case 0 step for step; a change to
            // one of them changes only that index.
            case 1: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(result);
                LoadingDialog.dismiss();
                return Unit.INSTANCE;
            }
            // The only variant without LoadingDialog.dismiss(); it runs just the failure check.
            case 2: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 3: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(result);
                LoadingDialog.dismiss();
                return Unit.INSTANCE;
            }
            case 4: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(result);
                LoadingDialog.dismiss();
                return Unit.INSTANCE;
            }
            case 5: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(result);
                LoadingDialog.dismiss();
                return Unit.INSTANCE;
            }
            case 6: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(result);
                LoadingDialog.dismiss();
                return Unit.INSTANCE;
            }
            case 7: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(result);
                LoadingDialog.dismiss();
                return Unit.INSTANCE;
            }
            case 8: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(result);
                LoadingDialog.dismiss();
                return Unit.INSTANCE;
            }
            case 9: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(result);
                LoadingDialog.dismiss();
                return Unit.INSTANCE;
            }
            case 10: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(result);
                LoadingDialog.dismiss();
                return Unit.INSTANCE;
            }
            case 11: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(result);
                LoadingDialog.dismiss();
                return Unit.INSTANCE;
            }
            case 12: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(result);
                LoadingDialog.dismiss();
                return Unit.INSTANCE;
            }
            // Reached by index 13 from invoke's default, and by any other value when invokeSuspend
            // is called directly on a constructed instance.
            default: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(result);
                LoadingDialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
