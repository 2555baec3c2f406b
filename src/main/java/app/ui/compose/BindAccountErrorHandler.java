/*
 * Error callback for flows in BindAccountViewModel, shaped as a three-argument suspend function
 * taking a FlowCollector, the Throwable and a Continuation, the shape of a flow catch handler. The
 * kind picks the behaviour. Kinds 0 and 1 dismiss the loading dialog and then hand the error to
 * setError. Any other kind only calls setError and leaves the dialog as it is. invoke builds a new
 * instance with the same kind, stores the throwable in it, and runs the body right away.
 */
package app.ui.compose;

import app.ui.bonus.BonusScaffold;
import app.util.LoadingDialog;
import com.ralteza.walkcash.ui.user.BindAccountViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class BindAccountErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set once in the constructor and copied into the instance that invoke creates; it selects the
     * branch in invokeSuspend.
     */
    public final int kind;
    /**
     * Filled by invoke from its second argument; the constructor leaves it null.
     */
    public Throwable error;
    public final BindAccountViewModel model;

    public BindAccountErrorHandler(BindAccountViewModel bindAccountViewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.model = bindAccountViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // The collector is only cast, which rejects a wrong argument type. Nothing is emitted to
        // it, so no replacement value goes downstream.
        FlowCollector flowCollector = (FlowCollector) obj;
        BindAccountErrorHandler bindAccountErrorHandler = new BindAccountErrorHandler(this.model, (Continuation) obj3, i);
        bindAccountErrorHandler.error = (Throwable) obj2;
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing; the kind takes effect only inside invokeSuspend.
        switch (i) {
            case 0:
                bindAccountErrorHandler.invokeSuspend(unit);
                return unit;
            default:
                bindAccountErrorHandler.invokeSuspend(unit);
                return unit;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        BindAccountViewModel bindAccountViewModel = this.model;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(obj);
                Throwable th = this.error;
                // The dialog is dismissed before the error is recorded, so anything setError
                // triggers runs with no loading dialog shown.
                LoadingDialog.dismiss();
                bindAccountViewModel.setError(th);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(obj);
                Throwable th2 = this.error;
                LoadingDialog.dismiss();
                bindAccountViewModel.setError(th2);
                return unit;
            // From this kind on, the error is recorded but any open loading dialog stays up.
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(obj);
                bindAccountViewModel.setError(this.error);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(obj);
                bindAccountViewModel.setError(this.error);
                return unit;
        }
    }
}
