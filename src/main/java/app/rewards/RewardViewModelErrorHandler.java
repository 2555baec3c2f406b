/*
 * Reports a caught Throwable to the reward view model as a three-argument suspending lambda.
 * invoke ignores its first argument, takes the Throwable from the second and the continuation from
 * the third. It then builds a new handler with the same view model and mode, stores the throwable
 * in its error field and runs invokeSuspend at once. invokeSuspend passes the resume value to
 * BonusScaffold.throwOnFailure and then calls setError with that throwable. The three modes run
 * identical code; mode only decides which mode the new copy carries.
 */
package app.rewards;

import app.compose.BonusScaffold;
import app.core.BaseViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.jvm.SuspendingLambda;
import app.functions.ThreeArgFunction;
import kotlin.Unit;

import com.ralteza.walkcash.ui.main.rewards.RewardViewModel;

public final class RewardViewModelErrorHandler extends SuspendingLambda implements ThreeArgFunction {
    /**
     * Written on the new copy inside invoke before invokeSuspend reads it, so each reported error
     * travels in its own instance.
     */
    public Throwable error;
    public final int mode;
    public final RewardViewModel viewModel;

    public RewardViewModelErrorHandler(RewardViewModel rewardViewModel, Continuation continuation, int mode) {
        super(3, continuation);
        this.mode = mode;
        this.viewModel = rewardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        // Only the second and third arguments are used; the first is never read.
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (mode) {
            case 0:
                {
                    // A separate instance per call means two errors reported close together cannot
                    // overwrite each other's error field.
                    RewardViewModelErrorHandler handler = new RewardViewModelErrorHandler(this.viewModel, continuation, 0);
                    handler.error = th;
                    Unit unit = Unit.INSTANCE;
                    // invokeSuspend's return value is ignored and Unit is returned to the caller.
                    handler.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    RewardViewModelErrorHandler handler = new RewardViewModelErrorHandler(this.viewModel, continuation, 1);
                    handler.error = th;
                    Unit unit = Unit.INSTANCE;
                    handler.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    RewardViewModelErrorHandler handler = new RewardViewModelErrorHandler(this.viewModel, continuation, 2);
                    handler.error = th;
                    Unit unit = Unit.INSTANCE;
                    handler.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // RewardViewModel is used through its BaseViewModel type, so setError here is the base
        // class's method.
        BaseViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The resume value is checked before setError, so a failed resumption never
                    // reaches the view model through this path.
                    BonusScaffold.throwOnFailure(obj);
                    viewModel.setError(error);
                    return unit;
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    BonusScaffold.throwOnFailure(obj);
                    viewModel.setError(error);
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    BonusScaffold.throwOnFailure(obj);
                    viewModel.setError(error);
                    return unit;
                }
        }
    }
}
