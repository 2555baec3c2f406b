/*
 * Sends a flow's error to LoginViewModel.setError. invoke copies the throwable into a fresh
 * instance that has the same view model and continuation, then returns that instance's
 * invokeSuspend result. Both index values behave alike.
 */
package app.ui.callbacks;

import app.bonus.BonusScaffold;

import com.ralteza.walkcash.ui.login.LoginViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

// Flow error handler that forwards the caught error to the login view model.
public final class LoginErrorLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int index;
    public final LoginViewModel viewModel;
    /**
     * Set only on the copy that invoke creates, just before invokeSuspend reads it. An instance
     * used straight from the constructor would pass null to setError.
     */
    public Throwable error;

    public LoginErrorLambda(LoginViewModel viewModel, Continuation<Object> continuation, int index) {
        super(3, continuation);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        Throwable error = (Throwable) throwable;
        Continuation<Object> completionContinuation = (Continuation<Object>) continuation;

        // Index 0 stays 0; any other value becomes 1 and runs invokeSuspend's default branch,
        // which does the same work.
        switch (this.index) {
            case 0: {
                LoginErrorLambda lambda = new LoginErrorLambda(this.viewModel, completionContinuation, 0);
                lambda.error = error;
                // Unlike IndexedSuspendLambda, invoke returns the invokeSuspend result, which is
                // Unit.INSTANCE on every path.
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                LoginErrorLambda lambda = new LoginErrorLambda(this.viewModel, completionContinuation, 1);
                lambda.error = error;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit obj;

        switch (this.index) {
            case 0: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(result);
                // The throwable is passed on unchanged, so a null throwable reaches setError as
                // null.
                this.viewModel.setError(this.error);
                obj = Unit.INSTANCE;
                return obj;
            }
            default: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(result);
                this.viewModel.setError(this.error);
                obj = Unit.INSTANCE;
                return obj;
            }
        }
    }
}
